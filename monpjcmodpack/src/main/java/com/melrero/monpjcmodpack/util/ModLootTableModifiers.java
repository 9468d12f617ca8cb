/*
 * Adds one extra pool holding the totem block to four vanilla chest loot tables as they load. The
 * callback compares each loaded table id against the four constants and, on a match, builds a pool
 * and appends it through supplier.withPool, which leaves the existing pools in place. The four
 * pools differ only in the value given to conditionally. modifyLootTables must run before the
 * tables load, and each call registers another callback, so calling it twice would add the pool
 * twice.
 */
package com.melrero.monpjcmodpack.util;

import com.melrero.monpjcmodpack.block.ModBlocks;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    /**
     * The ids are matched with equals, so only these exact tables change.
     */
    private static final class_2960 IGLOO_STRUCTURE_CHEST_ID = new class_2960("minecraft", "chests/igloo_chest");
    private static final class_2960 VILLAGE_CARTOGRAPHER_CHESTS_ID = new class_2960("minecraft", "chests/village/village_cartographer");
    private static final class_2960 VILLAGE_TEMPLE_CHEST_ID = new class_2960("minecraft", "chests/village/village_temple");
    private static final class_2960 VILLAGE_TOOLSMITH_CHEST_ID = new class_2960("minecraft", "chests/village/village_toolsmith");

    public static void modifyLootTables() {
        // Runs for every loaded table. The four checks are separate ifs, but since the ids differ,
        // at most one of them matches.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
                    if (IGLOO_STRUCTURE_CHEST_ID.equals(id)) {
                        // One roll, gated by a condition built from 0.50, with a count function
                        // built from the range 1.0 to 1.0.
                        FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                                .rolls(class_44.method_32448(1.0f))
                                .conditionally(class_219.method_932(0.50f))
                                .with(class_77.method_411(ModBlocks.TOTEM_TEST_BLOCK))
                                .withFunction(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                        supplier.withPool(poolBuilder.method_355());
                    }
                    if (VILLAGE_CARTOGRAPHER_CHESTS_ID.equals(id)) {
                        // Same pool as the igloo one, except for the condition value 0.90.
                        FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                                .rolls(class_44.method_32448(1.0f))
                                .conditionally(class_219.method_932(0.90f))
                                .with(class_77.method_411(ModBlocks.TOTEM_TEST_BLOCK))
                                .withFunction(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                        supplier.withPool(poolBuilder.method_355());
                    }
                    if (VILLAGE_TEMPLE_CHEST_ID.equals(id)) {
                        // Condition value 1.00; otherwise identical.
                        FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                                .rolls(class_44.method_32448(1.0f))
                                .conditionally(class_219.method_932(1.00f))
                                .with(class_77.method_411(ModBlocks.TOTEM_TEST_BLOCK))
                                .withFunction(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                        supplier.withPool(poolBuilder.method_355());
                    }
                    if (VILLAGE_TOOLSMITH_CHEST_ID.equals(id)) {
                        // Condition value 0.25; otherwise identical.
                        FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                                .rolls(class_44.method_32448(1.0f))
                                .conditionally(class_219.method_932(0.25f))
                                .with(class_77.method_411(ModBlocks.TOTEM_TEST_BLOCK))
                                .withFunction(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                        supplier.withPool(poolBuilder.method_355());
                    }
                });
    }
}
