// Stand-in for the host (Minecraft 1.18.2): TextRenderer, 6 pixels a character; drawn text is printed.
package net.minecraft;

public class class_327 {
    public int method_27525(class_2561 text) {
        return 6 * text.method_10851().length();
    }

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        System.out.println("  text \"" + text.method_10851() + "\" at " + (int) x + ", " + (int) y);
        return (int) x + method_27525(text);
    }
}
