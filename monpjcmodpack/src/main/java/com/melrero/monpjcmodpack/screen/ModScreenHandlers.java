/*
 * Registers the screen handler type for the totem block under the id
 * monpjcmodpack:totem_test_block. Because the registration is extended, client copies are built
 * through the constructor that reads a buffer.
 */
package com.melrero.monpjcmodpack.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ModScreenHandlers {

    public static class_3917<TotemTestBlockScreenHandler>TOTEM_TEST_BLOCK_SCREEN_HANDLER =
            ScreenHandlerRegistry.registerExtended(new class_2960("monpjcmodpack", "totem_test_block"),
                    TotemTestBlockScreenHandler::new);
}
