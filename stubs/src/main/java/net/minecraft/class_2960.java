// Stand-in for the host (Minecraft 1.18.2): Identifier, a namespace and a path.
package net.minecraft;

import java.util.Objects;

public class class_2960 {
    private final String field_13353;
    private final String field_13355;

    public class_2960(String namespace, String path) {
        this.field_13353 = namespace;
        this.field_13355 = path;
    }

    /** "namespace:path"; without a colon the namespace is minecraft. */
    public class_2960(String id) {
        // No character of the id is checked here, where Minecraft's Identifier throws on an
        // invalid namespace or path.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_12836() {
        return field_13353;
    }

    public String method_12832() {
        return field_13355;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.field_13353.equals(field_13353) && id.field_13355.equals(field_13355);
    }

    @Override
    public int hashCode() {
        return Objects.hash(field_13353, field_13355);
    }

    @Override
    public String toString() {
        return field_13353 + ":" + field_13355;
    }
}
