// Stand-in for the host (Minecraft 1.18.2): BlockEntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, ? extends T> field_11892;

    /**
     * Only the factory is kept; Minecraft's BlockEntityType also holds the set of blocks it
     * belongs to.
     */
    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory) {
        this.field_11892 = factory;
    }

    public T method_11032(class_2338 pos, class_2680 state) {
        return field_11892.apply(pos, state);
    }
}
