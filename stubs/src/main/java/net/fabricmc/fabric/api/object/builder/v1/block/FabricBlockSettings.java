// Stand-in for the Fabric API: block settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_3614 material) {
        super(material);
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    /**
     * A negative strength stays negative here; the game clamps resistance to zero.
     */
    public FabricBlockSettings strength(float strength) {
        this.field_10669 = strength;
        this.field_10660 = strength;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.field_25185 = true;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        this.field_20721 = false;
        return this;
    }
}
