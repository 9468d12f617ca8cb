// Stand-in for the host (Minecraft 1.18.2): SetCountLootFunction; its builder is the function itself.
package net.minecraft;

public class class_141 {
    private final class_5658 count;

    private class_141(class_5658 count) {
        this.count = count;
    }

    public static class_141 method_621(class_5658 countRange) {
        return new class_141(countRange);
    }

    public class_141 method_515() {
        return this;
    }

    @Override
    public String toString() {
        return "set_count " + count;
    }
}
