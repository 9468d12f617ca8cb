// Stand-in for the Fabric API: item settings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings group(class_1761 group) {
        this.field_8017 = group;
        return this;
    }

    /**
     * Unlike the game, this never throws for damageable items.
     */
    public FabricItemSettings maxCount(int maxCount) {
        this.field_8020 = maxCount;
        return this;
    }
}
