// Stand-in for the host (Minecraft 1.18.2): BlockRenderType.
package net.minecraft;

public enum class_2464 {
    field_11458
}
