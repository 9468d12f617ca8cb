// Stand-in for the host (Minecraft 1.18.2): StateManager; its Builder collects a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final List<class_2769<?>> field_12319 = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            field_12319.addAll(List.of(properties));
            return this;
        }
    }
}
