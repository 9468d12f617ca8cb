// Stand-in for the host (Minecraft 1.18.2): NbtCompound, values by key; strings, ints and other elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
    private final Map<String, Object> field_11515 = new LinkedHashMap<>();

    public void method_10582(String key, String value) {
        field_11515.put(key, value);
    }

    public void method_10569(String key, int value) {
        field_11515.put(key, value);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return (class_2520) field_11515.put(key, element);
    }

    public String method_10558(String key) {
        return field_11515.get(key) instanceof String s ? s : "";
    }

    public int method_10550(String key) {
        return field_11515.get(key) instanceof Integer i ? i : 0;
    }

    public class_2487 method_10562(String key) {
        return field_11515.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /**
     * The type argument is ignored here, while the real method gives an empty list when the stored
     * list holds another element type.
     */
    public class_2499 method_10554(String key, int type) {
        return field_11515.get(key) instanceof class_2499 l ? l : new class_2499();
    }

    public boolean method_10545(String key) {
        return field_11515.containsKey(key);
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        field_11515.forEach((k, v) -> copy.field_11515.put(k, v instanceof class_2520 e ? e.method_10707() : v));
        return copy;
    }

    @Override
    public String method_10714() {
        // Strings are quoted without escaping here, unlike the real output, which escapes quotes
        // and backslashes.
        return field_11515.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof class_2520 n ? n.method_10714()
                : e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue())).collect(Collectors.joining(",", "{", "}"));
    }
}
