// Stand-in for the host (Minecraft 1.18.2): Blocks, the two that the flat world is made of.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = method_9492("air", class_3614.field_15959);
    public static final class_2248 field_10340 = method_9492("stone", class_3614.field_15914);

    private static class_2248 method_9492(String id, class_3614 material) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id),
                new class_2248(class_4970.class_2251.method_9637(material)));
    }
}
