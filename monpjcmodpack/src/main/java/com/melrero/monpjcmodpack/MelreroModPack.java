/*
 * Runs once when the mod loads: it calls the identifier, block entity, block, item, loot table and
 * network receiver setup steps in that fixed order, then logs that loading is done. It also holds
 * shared constants that other classes read: a debug flag, a logger, the mod id used as the
 * namespace for ids, and one network id built from that namespace.
 */
package com.melrero.monpjcmodpack;

import com.melrero.monpjcmodpack.block.ModBlocks;
import com.melrero.monpjcmodpack.block.entity.ModBlockEntities;
import com.melrero.monpjcmodpack.item.ModItems;
import com.melrero.monpjcmodpack.util.ModIdentifiers;
import com.melrero.monpjcmodpack.util.ModLootTableModifiers;
import com.melrero.monpjcmodpack.util.ModNetworkingReceivers;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MelreroModPack implements ModInitializer {

  public static final boolean MOD_DEBUG = true;

  // Loggers //////////////////////////////////////////////////////////////////
  public static final Logger LOGGER = LogManager.getLogger("Melrero Mod Pack");

  /**
   * Namespace for every id built here and in ModBlocks, so changing it changes all of those ids.
   */
  public static final String MOD_ID = "monpjcmodpack";

  // Network Identifiers //////////////////////////////////////////////////////
  public static final class_2960 BOX = new class_2960(MOD_ID, "box_block");

  /**
   * Each step is a static call, so whatever a step registers exists only after that call returns.
   */
  @Override
  public void onInitialize() {

    // Initialize Identifiers
    ModIdentifiers.registerIdentifiers();

    // Initialize Block Entities
    ModBlockEntities.registerModEntityBlocks();

    // Initialize Blocks
    ModBlocks.registerModBlocks();

    // Initialize Items
    ModItems.registerModItems();

    // Lootables //////////////////////////////////////////////////////////////
    ModLootTableModifiers.modifyLootTables();

    ModNetworkingReceivers.register();

    LOGGER.info("Melrero's Mod Pack Has Finished Loading");
  }
}
