/*
 * Client screen for the totem block. The constructor copies the position, own name, linked point
 * and linked name from the handler, method_25426 then builds the widgets, and later callbacks use
 * them. The title becomes the position text, a name field shows the stored name, and a button
 * appears only when the linked name is not "empty". nameField exists only after method_25426 runs,
 * so the tick, key and render code depend on that order. The screen adds itself as a listener on
 * the handler in method_25426 and removes itself in method_25432, but it ignores every update it
 * receives.
 */
package com.melrero.monpjcmodpack.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Optional;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1712;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_757;

public class TotemTestBlockScreen extends ModHanledScreen<TotemTestBlockScreenHandler> implements class_1712 {
    private static final class_2960 TEXTURE = new class_2960("monpjcmodpack", "textures/gui/totemtestblockempty.png");
    private static final int BUTTON_HEIGHT = 16;
    private static final int LEFT_MARGIN = 5;
    private static final int RIGHT_MARGIN = 170;
    private static final int ARROW_BUTTON_WIDTH = BUTTON_HEIGHT - 1;
    /**
     * This is 165, the distance from LEFT_MARGIN 5 to RIGHT_MARGIN 170.
     */
    private static final int BUTTON_WIDTH = (RIGHT_MARGIN - LEFT_MARGIN);
    private class_342 nameField;
    private class_342 linkedTotem;
    private class_2561 ownName;
    private class_2338 blockPos;
    private class_2338 tpPoint;
    private class_2561 tpName;
    private class_2561 tempOwnName = class_2561.method_30163("");

    public TotemTestBlockScreen(TotemTestBlockScreenHandler handler, class_1661 inventory, class_2561 title) {
        // For any non-null handler, getPositionText returns a value, so the title argument is
        // always replaced by the position text.
        super(handler, inventory, getPositionText(handler).orElse(title));
        blockPos = handler.getPos();
        // A null name from the handler becomes empty text, so the later method_10851 call on
        // ownName has an object to work on.
        ownName = getOwnName(handler).orElse(class_2561.method_30163(""));
        tpPoint = handler.getTpPoint(); //Set teleport point coords from handler
        // tpName is used without a null check in method_25426, so the handler must have read it
        // from the buffer.
        tpName = handler.getTpPointName();
    }

    private static Optional<class_2561> getPositionText(class_1703 handler) {
        if (handler instanceof TotemTestBlockScreenHandler) {
            class_2338 blockPos = ((TotemTestBlockScreenHandler) handler).getPos();
            if (blockPos != null) {
                return Optional.of(new class_2585("Totem " + "(" + blockPos.method_23854() + ")"));
            } else {
                return Optional.of(new class_2585("Totem"));
            }
        } else {
            return Optional.empty();
        }
    }

    private static Optional<class_2561> getOwnName(class_1703 handler) {
        if (handler instanceof TotemTestBlockScreenHandler) {
            class_2561 blockName = ((TotemTestBlockScreenHandler) handler).getOwnName();
            if (blockName != null) {
                return Optional.of(blockName);
            } else {
                return Optional.empty();
            }
        } else {
            return Optional.empty();
        }
    }

    @Override
    protected void handledScreenTick() {
        super.handledScreenTick();
        // Forwards each tick to the name field, which must already exist from method_25426.
        this.nameField.method_1865();
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the measured width inside backgroundWidth: for example, 176 and 60 give a titleX
        // of 58.
        this.titleX = (this.backgroundWidth - this.field_22793.method_27525(this.field_22785)) / 2;
        int buttonY = this.y + 24;
        int buttonX = this.x + LEFT_MARGIN;
        // The net offset is y + 56, which is 32 below the name field at y + 24, whose height is
        // 16.
        buttonY += 32;

        // matches needs the whole text to be "empty", the placeholder TotemList also uses, so any
        // other name, even "emptyHut", gets the button.
        if (!tpName.method_10851().matches("empty")) {
            // The button's action is empty, so the button only displays the linked name.
            class_4185 totemButton = new class_4185
                    (buttonX, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT, class_2561.method_30163("Linked to " + tpName.method_10851()), (buttonWidget) -> {
            });
            this.method_37063(totemButton);
        }

        // Paired with method_1462(false) in method_25432.
        this.field_22787.field_1774.method_1462(true);
        this.nameField = new class_342(this.field_22793, this.x + LEFT_MARGIN + 1, this.y + 24, 162, BUTTON_HEIGHT, new class_2588("container.repair"));
        this.nameField.method_1852("Totem Name: " + ownName.method_10851());
        setTextWidgetDefaults(this.nameField);
        // Paired with method_7603 in method_25432, so each opening adds exactly one listener and
        // each closing removes it.
        this.handler.method_7596(this);
    }

    private void setTextWidgetDefaults(class_342 textWidget) {
        textWidget.method_1856(false);
        textWidget.method_1868(-1);
        textWidget.method_1860(-1);
        textWidget.method_1858(true);

        textWidget.method_1880(50);
        textWidget.method_1888(false);
        // onRenamed receives the field's text but does nothing with it.
        textWidget.method_1863(this::onRenamed);
        this.method_25429(textWidget);
    }

    @Override
    public void method_25432() {
        super.method_25432();
        this.field_22787.field_1774.method_1462(false);
        //Remove this screen as a listener to the contained screen handler
        this.handler.method_7603(this);
    }

    private void onRenamed(String name) {
        //TODO: Implement me
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // 256 is the Escape key
        if (keyCode == 256) {
            this.field_22787.field_1724.method_7346();
        }

        // Returns true when the name field handles the key or method_20315 is true, and only
        // otherwise passes the key to super. Escape still reaches this check after the close call
        // above.
        return !this.nameField.method_25404(keyCode, scanCode, modifiers) && !this.nameField.method_20315() ? super.method_25404(keyCode, scanCode, modifiers) : true;
    }

    @Override
    protected void drawBackground(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the texture: a width of 400 and a backgroundWidth of 176 give x = 112.
        int x = (field_22789 - backgroundWidth) / 2;
        int y = (field_22790 - backgroundHeight) / 2;
        method_25302(matrices, x, y, 0, 0, backgroundWidth, backgroundHeight);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);

        // Drawn after super so that it lands over what super paints; the tooltip comes last so
        // that it sits on top of everything.
        this.nameField.method_25394(matrices, mouseX, mouseY, delta);

        this.drawMouseoverTooltip(matrices, mouseX, mouseY);
    }

    /**
     * Handler updates are ignored here, and the screen reads its data only once, in the
     * constructor.
     */
    @Override
    public void method_7633(class_1703 handler, int property, int value) {
    }

    @Override
    public void method_7635(class_1703 handler, int slotId, class_1799 stack) {
    }
}
