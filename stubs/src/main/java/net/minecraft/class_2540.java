// Stand-in for the host (Minecraft 1.18.2): PacketByteBuf. Values are read back in the order they were written.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
    private final Queue<Object> values = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        values.add(pos);
        return this;
    }

    public class_2540 method_10805(class_2561 text) {
        values.add(text.method_10851());
        return this;
    }

    public class_2338 method_10811() {
        return (class_2338) values.remove();
    }

    public class_2561 method_10808() {
        return class_2561.method_30163((String) values.remove());
    }
}
