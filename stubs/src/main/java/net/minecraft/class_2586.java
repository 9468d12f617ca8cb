// Stand-in for the host (Minecraft 1.18.2): BlockEntity, saved with its type's id.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected final class_2338 field_11867;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    /** The flat world is saved whole on reload, so there is nothing to mark. */
    public void method_5431() {
    }

    public final class_2487 method_38242() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        nbt.method_10582("id", class_2378.field_11137.method_10221(field_11864).toString());
        return nbt;
    }

    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
        class_2586 blockEntity = class_2378.field_11137.method_10223(new class_2960(nbt.method_10558("id"))).method_11032(pos, state);
        blockEntity.method_11014(nbt);
        return blockEntity;
    }
}
