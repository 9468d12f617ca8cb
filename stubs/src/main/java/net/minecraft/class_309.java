// Stand-in for the host (Minecraft 1.18.2): Keyboard.
package net.minecraft;

public class class_309 {
    private boolean field_1683;

    public void method_1462(boolean repeatEvents) {
        this.field_1683 = repeatEvents;
    }
}
