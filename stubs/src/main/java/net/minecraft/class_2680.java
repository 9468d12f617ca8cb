// Stand-in for the host (Minecraft 1.18.2): BlockState, a block with a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> field_24738;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        this.block = block;
        this.field_24738 = entries;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!field_24738.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
        }
        return (T) field_24738.get(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> property) {
        return Optional.ofNullable((T) field_24738.get(property));
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!field_24738.containsKey(property) || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + block);
        }
        // Each call builds a new state, where Minecraft returns one shared state per value
        // combination, or this one when the value is unchanged, so states here cannot be compared
        // with ==.
        Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(field_24738);
        entries.put(property, value);
        return new class_2680(block, entries);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) {
        return block.method_17454(this, world, pos);
    }

    @Override
    public String toString() {
        // With no properties this prints empty brackets after the block; Minecraft prints the
        // block alone.
        return block + field_24738.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + e.getValue())
                .collect(Collectors.joining(",", "[", "]"));
    }
}
