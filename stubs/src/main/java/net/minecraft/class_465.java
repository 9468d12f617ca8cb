// Stand-in for the host (Minecraft 1.18.2): HandledScreen, a screen over a screen handler.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_25267 = 8;
    protected int field_25268 = 6;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.field_2776 = (field_22789 - field_2792) / 2;
        this.field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25393() {
        method_37432();
    }

    protected void method_37432() {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2388(matrices, mouseX, mouseY);
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    /** The title, at titleX and titleY within the screen. */
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        field_22793.method_30883(matrices, field_22785, field_2776 + field_25267, field_2800 + field_25268, 0x404040);
    }

    /** Shows the tooltip of the slot under the mouse; the stand-in's handlers have no slots. */
    protected void method_2380(class_4587 matrices, int x, int y) {
    }
}
