// Stand-in for the host (Minecraft 1.18.2): Registry, the game's entries by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("menu");
    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    private class_2378(String name) {
        this.name = name;
    }

    /** Stores the entry under its id; a block item is also what its block turns into as an item. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        if (entry instanceof class_1747 item) {
            class_1792.field_8003.put(item.method_7711(), item);
        }
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    @Override
    public String toString() {
        return name;
    }
}
