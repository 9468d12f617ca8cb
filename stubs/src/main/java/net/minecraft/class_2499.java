// Stand-in for the host (Minecraft 1.18.2): NbtList.
package net.minecraft;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Elements of mixed types are all accepted here, unlike the real single-type list.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        forEach(e -> copy.add(e.method_10707()));
        return copy;
    }

    @Override
    public String method_10714() {
        return stream().map(class_2520::method_10714).collect(Collectors.joining(",", "[", "]"));
    }
}
