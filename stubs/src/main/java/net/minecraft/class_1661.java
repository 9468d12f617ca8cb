// Stand-in for the host (Minecraft 1.18.2): PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    /**
     * There is no list for the four armor slots that the real inventory holds.
     */
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }
}
