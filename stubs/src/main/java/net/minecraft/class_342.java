// Stand-in for the host (Minecraft 1.18.2): TextFieldWidget. Nothing focuses it in the stand-in, so it takes no keys.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private String field_2092 = "";
    private int field_2108 = 32;
    private boolean field_2094 = true;
    private boolean field_22756;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
    }

    public void method_1852(String text) {
        this.field_2092 = text.length() > field_2108 ? text.substring(0, field_2108) : text;
    }

    public void method_1880(int maxLength) {
        this.field_2108 = maxLength;
        method_1852(field_2092);
    }

    public void method_1888(boolean editable) {
        this.field_2094 = editable;
    }

    public boolean method_20315() {
        return field_22756 && field_2094;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public void method_1856(boolean focusUnlocked) {
    }

    public void method_1868(int color) {
    }

    public void method_1860(int color) {
    }

    public void method_1858(boolean drawsBackground) {
    }

    /**
     * The listener is dropped here; Minecraft's text field calls it with the new text on each
     * change, setText included.
     */
    public void method_1863(Consumer<String> changedListener) {
    }

    public void method_1865() {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        System.out.println("  text field \"" + field_2092 + "\" at " + field_22760 + ", " + field_22761);
    }
}
