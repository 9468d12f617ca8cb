// Stand-in for the host (Minecraft 1.18.2): Direction, in pairs of opposites.
package net.minecraft;

public enum class_2350 {
    field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private final String field_11046;

    class_2350(String name) {
        this.field_11046 = name;
    }

    public String method_15434() {
        return field_11046;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String toString() {
        return field_11046;
    }
}
