// Stand-in for the host (Minecraft 1.18.2): RandomChanceLootCondition; its builder is the condition itself.
package net.minecraft;

public class class_219 {
    private final float field_1296;

    private class_219(float chance) {
        this.field_1296 = chance;
    }

    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }

    @Override
    public String toString() {
        return "random_chance " + field_1296;
    }
}
