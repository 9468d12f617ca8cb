// Stand-in for the host (Minecraft 1.18.2): TranslatableText; the stand-in has no language files to translate it.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }
}
