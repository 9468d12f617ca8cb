// Stand-in for the host (Minecraft 1.18.2): Inventories, a list of stacks kept under "Items" with their slots.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 items = new class_2499();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                class_2487 item = new class_2487();
                // Slot is an int here; the game stores a byte and reads it back masked to 0–255.
                item.method_10569("Slot", slot);
                items.add(stacks.get(slot).method_7953(item));
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2520 element : nbt.method_10554("Items", 10)) {
            class_2487 item = (class_2487) element;
            int slot = item.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, class_1799.method_7915(item));
            }
        }
    }
}
