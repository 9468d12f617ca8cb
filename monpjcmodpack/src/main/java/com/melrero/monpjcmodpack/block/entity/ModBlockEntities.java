/*
 * Registers the block entity type for the totem test block under the id
 * monpjcmodpack:totem_test_block, linking TotemTestBlockEntity's constructor to
 * ModBlocks.TOTEM_TEST_BLOCK when this class is first initialized.
 */
package com.melrero.monpjcmodpack.block.entity;

import com.melrero.monpjcmodpack.MelreroModPack;
import com.melrero.monpjcmodpack.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModBlockEntities {
    public static class_2591<TotemTestBlockEntity> TOTEM_TEST_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137,
            new class_2960("monpjcmodpack", "totem_test_block"),
            FabricBlockEntityTypeBuilder.create(TotemTestBlockEntity::new,
                    ModBlocks.TOTEM_TEST_BLOCK).build(null));

    /**
     * Only logs, but calling it forces class initialization, which runs the static registration
     * above.
     */
    public static void registerModEntityBlocks(){
        MelreroModPack.LOGGER.info("Registering Entity Blocks");
    }
}
