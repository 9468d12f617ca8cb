// Stand-in for the host (Minecraft 1.18.2): TooltipContext.
package net.minecraft;

public interface class_1836 {
    boolean method_8035();
}
