// Stand-in for the host (Minecraft 1.18.2): Text.
package net.minecraft;

public interface class_2561 {
    /** The text's own string; a text that is not literal has none. */
    default String method_10851() {
        return "";
    }

    static class_2561 method_30163(String string) {
        return new class_2585(string);
    }
}
