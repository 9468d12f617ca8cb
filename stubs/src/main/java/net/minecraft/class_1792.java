// Stand-in for the host (Minecraft 1.18.2): Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int field_8013;
    private final class_1761 field_8004;

    public class_1792(class_1793 settings) {
        this.field_8013 = settings.field_8020;
        this.field_8004 = settings.field_8017;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /** An enchanted stack glints. */
    public boolean method_7886(class_1799 stack) {
        // An Enchantments entry counts even when its list is empty, whereas the real check also
        // needs a non-empty list.
        return stack.method_7985() && stack.method_7969().method_10545("Enchantments");
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public int method_7882() {
        return field_8013;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.method_10221(this));
    }

    public static class class_1793 {
        protected int field_8020 = 64;
        protected class_1761 field_8017;
    }
}
