/*
 * Client-only setup that binds the totem's screen handler type to TotemTestBlockScreen, so opening
 * that handler shows the screen, and puts TOTEM_TEST_BLOCK into the render layer given by
 * class_1921.method_23581.
 */
package com.melrero.monpjcmodpack;

import com.melrero.monpjcmodpack.block.ModBlocks;
import com.melrero.monpjcmodpack.screen.ModScreenHandlers;
import com.melrero.monpjcmodpack.screen.TotemTestBlockScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1921;

public class MelreroModPack_Client implements ClientModInitializer {

  // Screens
  @Override
  public void onInitializeClient() {
    // TotemTestBlockScreen::new is the factory called each time the client opens this handler
    // type.
    ScreenRegistry.register(ModScreenHandlers.TOTEM_TEST_BLOCK_SCREEN_HANDLER, TotemTestBlockScreen::new);

    // Block Render Layers
    BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TOTEM_TEST_BLOCK, class_1921.method_23581());
  }
}
