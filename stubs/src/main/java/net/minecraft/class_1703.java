// Stand-in for the host (Minecraft 1.18.2): ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    private final class_3917<?> field_17493;
    private final List<class_1712> field_7765 = new ArrayList<>();

    /**
     * syncId is dropped here, where the real handler keeps it.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.field_17493 = type;
    }

    public class_3917<?> method_17358() {
        return field_17493;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    /**
     * Here a listener can be added twice and nothing is sent, where the real method skips a
     * listener already present and syncs the contents.
     */
    public void method_7596(class_1712 listener) {
        field_7765.add(listener);
    }

    public void method_7603(class_1712 listener) {
        field_7765.remove(listener);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    public static int method_7608(class_2586 entity) {
        return entity instanceof class_1263 inventory ? method_7618(inventory) : 0;
    }

    /** 0 for an empty inventory, else 1 to 15 by how full its slots are. */
    public static int method_7618(class_1263 inventory) {
        int filled = 0;
        float fullness = 0;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                fullness += stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                filled++;
            }
        }
        return (int) Math.floor(fullness / inventory.method_5439() * 14) + (filled > 0 ? 1 : 0);
    }
}
