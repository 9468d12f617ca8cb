// Stand-in for the host (Minecraft 1.18.2): BlockRotation, in quarter turns clockwise seen from above.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    /** Up and down stay as they are. */
    public class_2350 method_10503(class_2350 direction) {
        List<class_2350> ring = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
        int i = ring.indexOf(direction);
        return i < 0 ? direction : ring.get((i + ordinal()) % 4);
    }
}
