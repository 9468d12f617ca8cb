// Stand-in for the host (Minecraft 1.18.2): LootPool.
package net.minecraft;

import java.util.List;

public class class_55 {
    private final class_5658 field_957;
    private final List<class_219> field_954;
    private final List<class_77> field_953;
    private final List<class_141> field_956;

    /**
     * No bonus rolls here, unlike Minecraft's LootPool, which holds them too.
     */
    public class_55(class_5658 rolls, List<class_219> conditions, List<class_77> entries, List<class_141> functions) {
        this.field_957 = rolls;
        this.field_954 = conditions;
        this.field_953 = entries;
        this.field_956 = functions;
    }

    @Override
    public String toString() {
        return "rolls " + field_957 + ", conditions " + field_954 + ", entries " + field_953 + ", functions " + field_956;
    }
}
