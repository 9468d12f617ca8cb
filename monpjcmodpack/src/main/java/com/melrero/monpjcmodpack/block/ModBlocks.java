/*
 * Creates the totem block and registers it, together with a block item of the same name, under the
 * mod namespace. The work happens in the static initializer of TOTEM_TEST_BLOCK, so it runs once,
 * when the class is first used.
 */
package com.melrero.monpjcmodpack.block;

import com.melrero.monpjcmodpack.MelreroModPack;
import com.melrero.monpjcmodpack.block.custom.TotemTestBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class ModBlocks {

  /**
   * Hardness 2; it needs a tool and is non-opaque; its block item goes in creative tab field_7932.
   */
  public static final class_2248 TOTEM_TEST_BLOCK = registerBlock("totem_villager_block",
          new TotemTestBlock(FabricBlockSettings.of(class_3614.field_15932).strength(2f).requiresTool().nonOpaque()),
          class_1761.field_7932);

  /**
   * Registers the item first and then the block, both as MOD_ID:name, and returns the block so the
   * field can hold it.
   */
  private static class_2248 registerBlock(String name, class_2248 block, class_1761 tab) {
    registerBlockItem(name, block, tab);
    return class_2378.method_10230(class_2378.field_11146, new class_2960(MelreroModPack.MOD_ID, name), block);
  }

  private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 tab) {
    return class_2378.method_10230(class_2378.field_11142, new class_2960(MelreroModPack.MOD_ID, name),
            new class_1747(block, new FabricItemSettings().group(tab)));
  }

  /**
   * Registers nothing itself; calling it loads the class, and that runs the static initializer
   * that registers TOTEM_TEST_BLOCK.
   */
  public static void registerModBlocks() {
    MelreroModPack.LOGGER.info("Registering Mod Blocks");

  }
}
