// Stand-in for the host (Minecraft 1.18.2): AbstractBlock, the defaults that blocks override, and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Called on the old block when its state is replaced: a block entity goes with its block. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && state.method_26204() != newState.method_26204()) {
            world.method_8544(pos);
        }
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public static class class_2251 {
        protected final class_3614 field_10668;
        protected float field_10669;
        protected float field_10660;
        protected boolean field_25185;
        protected boolean field_20721 = true;

        protected class_2251(class_3614 material) {
            this.field_10668 = material;
        }

        /**
         * Keeps only the material, whereas Minecraft's Settings.of also takes the material's map
         * color.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }
    }
}
