// Stand-in for the host (Minecraft 1.18.2): BlockItem, which places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
    }

    public class_2248 method_7711() {
        return field_7901;
    }

    /** Sets the block's own placement state at the position and takes one item from the stack. */
    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = field_7901.method_9605(ctx);
        if (state == null) {
            return class_1269.field_5814;
        }
        ctx.world.method_8652(ctx.pos, state, 11);
        ctx.stack.method_7934(1);
        return class_1269.field_5812;
    }
}
