// Stand-in for the host (Minecraft 1.18.2): ItemEntry; its builder is the entry itself.
package net.minecraft;

public class class_77 {
    private final class_1792 field_987;

    private class_77(class_1792 item) {
        this.field_987 = item;
    }

    public static class_77 method_411(class_1935 drop) {
        return new class_77(drop.method_8389());
    }

    @Override
    public String toString() {
        return "item " + field_987;
    }
}
