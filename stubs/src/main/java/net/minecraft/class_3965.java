// Stand-in for the host (Minecraft 1.18.2): BlockHitResult, the block a click hits.
package net.minecraft;

public class class_3965 {
    private final class_2338 field_17589;

    public class_3965(class_2338 blockPos) {
        this.field_17589 = blockPos;
    }
}
