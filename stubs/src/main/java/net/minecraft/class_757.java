// Stand-in for the host (Minecraft 1.18.2): GameRenderer.
package net.minecraft;

public class class_757 {
    private static final class_5944 field_29354 = new class_5944();

    public static class_5944 method_34542() {
        return field_29354;
    }
}
