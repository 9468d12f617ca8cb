/*
 * Logs one info message through the mod's logger and registers nothing else.
 */
package com.melrero.monpjcmodpack.util;

import com.melrero.monpjcmodpack.MelreroModPack;

public class ModIdentifiers {
    public static void registerIdentifiers() {
        MelreroModPack.LOGGER.info("Registering Mod IDs");
    }
}
