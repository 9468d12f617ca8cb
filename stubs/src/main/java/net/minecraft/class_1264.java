// Stand-in for the host (Minecraft 1.18.2): ItemScatterer. Each stack of the inventory drops, shown as a line.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                System.out.println("Dropped " + stack + " at " + pos);
                stack.method_7934(stack.method_7947());
            }
        }
    }
}
