// Stand-in for the host (Minecraft 1.18.2): Screen. Drawing prints each texture, text and widget.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_339> field_33816 = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        field_33816.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        field_33816.forEach(widget -> widget.method_25394(matrices, mouseX, mouseY, delta));
    }

    /** Darkens the world behind the screen: nothing to print. */
    public void method_25420(class_4587 matrices) {
    }

    /** Widgets take keys and clicks only when focused, and nothing focuses one here. */
    protected <T extends class_339> T method_25429(T child) {
        return child;
    }

    protected <T extends class_339> T method_37063(T child) {
        field_33816.add(child);
        return child;
    }

    public void method_25432() {
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only Escape (256) is handled; Minecraft's Screen also moves focus on Tab and passes
        // other keys to the focused child.
        if (keyCode == 256) {
            method_25419();
            return true;
        }
        return false;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        System.out.println("  texture " + RenderSystem.getShaderTexture(0) + " " + width + "x" + height + " at " + x + ", " + y);
    }
}
