// Stand-in for the host (Minecraft 1.18.2): SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14879 = new class_3414(new class_2960("entity.enderman.teleport"));
}
