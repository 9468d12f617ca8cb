// Stand-in for the host (Minecraft 1.18.2): Material.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614();
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15932 = new class_3614();
}
