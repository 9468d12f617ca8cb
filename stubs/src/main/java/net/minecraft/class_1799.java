// Stand-in for the host (Minecraft 1.18.2): ItemStack, a count of an item with optional NBT.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 field_8038;
    private int field_8031;
    private class_2487 field_8040;

    public class_1799(class_1935 item, int count) {
        this.field_8038 = item == null ? null : item.method_8389();
        this.field_8031 = count;
    }

    public boolean method_7960() {
        return field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : field_8038;
    }

    public int method_7947() {
        return method_7960() ? 0 : field_8031;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public void method_7934(int amount) {
        field_8031 -= amount;
    }

    /**
     * An empty stack is copied as it is, where the real method returns the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(field_8038, field_8031);
        copy.field_8040 = field_8040 == null ? null : field_8040.method_10707();
        return copy;
    }

    /** Takes up to amount items off this stack into a new one. */
    public class_1799 method_7971(int amount) {
        class_1799 part = method_7972();
        part.field_8031 = Math.min(amount, field_8031);
        method_7934(part.field_8031);
        return part;
    }

    public boolean method_7985() {
        return field_8040 != null;
    }

    public class_2487 method_7969() {
        return field_8040;
    }

    public void method_7980(class_2487 nbt) {
        this.field_8040 = nbt;
    }

    public boolean method_7958() {
        return method_7909().method_7886(this);
    }

    /** The name an anvil gives, kept as display.Name (as plain text: the stand-in has no JSON text). */
    public boolean method_7938() {
        return field_8040 != null && field_8040.method_10562("display").method_10545("Name");
    }

    public class_2561 method_7964() {
        return class_2561.method_30163(method_7938() ? field_8040.method_10562("display").method_10558("Name") : method_7909().toString());
    }

    /**
     * A null name throws here, where the real method removes display.Name.
     */
    public class_1799 method_7977(class_2561 name) {
        if (field_8040 == null) {
            field_8040 = new class_2487();
        }
        class_2487 display = field_8040.method_10562("display");
        display.method_10582("Name", name.method_10851());
        field_8040.method_10566("display", display);
        return this;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", method_7909().toString());
        // Count is written as an int, while the real stack writes it as a byte.
        nbt.method_10569("Count", field_8031);
        if (field_8040 != null) {
            nbt.method_10566("tag", field_8040.method_10707());
        }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
        if (nbt.method_10545("tag")) {
            stack.field_8040 = nbt.method_10562("tag");
        }
        return stack;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
