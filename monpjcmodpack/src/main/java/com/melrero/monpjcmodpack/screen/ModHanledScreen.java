package com.melrero.monpjcmodpack.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_4587;

/**
 * Base of the mod's handled screens. It gives subclasses the handled screen's members under
 * readable names. x and y are copied from the host after it places the screen in init, the
 * background size is handed to the host before that, and titleX is handed over just before the
 * title is drawn.
 */
public abstract class ModHanledScreen<T extends class_1703> extends class_465<T> {
    protected final T handler;
    protected int x;
    protected int y;
    protected int titleX;
    protected int backgroundWidth;
    protected int backgroundHeight;

    public ModHanledScreen(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.handler = handler;
        this.titleX = this.field_25267;
        this.backgroundWidth = this.field_2792;
        this.backgroundHeight = this.field_2779;
    }

    @Override
    protected void method_25426() {
        this.field_2792 = this.backgroundWidth;
        this.field_2779 = this.backgroundHeight;
        super.method_25426();
        this.x = this.field_2776;
        this.y = this.field_2800;
    }

    // Each tick of the host runs handledScreenTick, so subclasses override that one.
    @Override
    protected final void method_37432() {
        handledScreenTick();
    }

    protected void handledScreenTick() {
        super.method_37432();
    }

    @Override
    protected final void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        drawBackground(matrices, delta, mouseX, mouseY);
    }

    protected abstract void drawBackground(class_4587 matrices, float delta, int mouseX, int mouseY);

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        this.field_25267 = this.titleX;
        super.method_2388(matrices, mouseX, mouseY);
    }

    protected void drawMouseoverTooltip(class_4587 matrices, int x, int y) {
        method_2380(matrices, x, y);
    }
}
