// Stand-in for the host (Minecraft 1.18.2): PlayerEntity. What the player is told or where they go is printed.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    public final class_1937 field_6002;
    public final class_1661 field_7514 = new class_1661(this);
    /** Where the player looks; the game works it out from the yaw. */
    public class_2350 facing = class_2350.field_11043;

    public class_1657(class_1937 world) {
        this.field_6002 = world;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.method_7391() : field_7514.field_7544.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.field_7547.set(field_7514.field_7545, stack);
        } else {
            field_7514.field_7544.set(0, stack);
        }
    }

    public class_2350 method_5735() {
        return facing;
    }

    public void method_5859(double x, double y, double z) {
        System.out.println("Teleported to " + x + " " + y + " " + z);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("Chat: " + message.method_10851());
    }

    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public void method_7346() {
    }
}
