/*
 * Registers the totem key item under monpjcmodpack:totem_key, limited to stacks of one and placed
 * in an item group, when this class is first initialized.
 */
package com.melrero.monpjcmodpack.item;

import com.melrero.monpjcmodpack.MelreroModPack;
import com.melrero.monpjcmodpack.item.custom.TotemKey;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    public static final class_1792 TOTEM_KEY = registerItem("totem_key",
            new TotemKey(new FabricItemSettings().group(class_1761.field_7932).maxCount(1)));

    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_2378.field_11142, new class_2960("monpjcmodpack", name), item);
    }

    /**
     * Only logs; calling it triggers the static registration of TOTEM_KEY.
     */
    public static void registerModItems(){
        MelreroModPack.LOGGER.info("Registering Mod Items for monpjcmodpack");
    }
}
