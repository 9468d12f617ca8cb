// Stand-in for the host (Minecraft 1.18.2): ConstantLootNumberProvider.
package net.minecraft;

public class class_44 implements class_5658 {
    private final float field_922;

    private class_44(float value) {
        this.field_922 = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public String toString() {
        return String.valueOf(field_922);
    }
}
