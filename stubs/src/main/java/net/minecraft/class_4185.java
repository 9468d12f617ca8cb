// Stand-in for the host (Minecraft 1.18.2): ButtonWidget. Nothing clicks in the stand-in, so it is never pressed.
package net.minecraft;

public class class_4185 extends class_339 {
    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
