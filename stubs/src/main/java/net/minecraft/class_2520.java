// Stand-in for the host (Minecraft 1.18.2): NbtElement.
package net.minecraft;

public interface class_2520 {
    String method_10714();

    class_2520 method_10707();
}
