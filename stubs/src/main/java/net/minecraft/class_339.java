// Stand-in for the host (Minecraft 1.18.2): ClickableWidget; drawing one prints it.
package net.minecraft;

public abstract class class_339 {
    protected final int field_22760;
    protected final int field_22761;
    protected final int field_22758;
    protected final int field_22759;
    private final class_2561 field_22754;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.field_22754 = message;
    }

    public class_2561 method_25369() {
        return field_22754;
    }

    /**
     * Prints the label, size and position, whereas Minecraft draws the button's texture and text.
     */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        System.out.println("  button \"" + method_25369().method_10851() + "\" " + field_22758 + "x" + field_22759 + " at "
                + field_22760 + ", " + field_22761);
    }
}
