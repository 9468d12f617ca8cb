// Stand-in for the host (Minecraft 1.18.2): Items, the ones the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8448 = register("name_tag");
    public static final class_1792 field_8397 = register("gold_nugget");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
