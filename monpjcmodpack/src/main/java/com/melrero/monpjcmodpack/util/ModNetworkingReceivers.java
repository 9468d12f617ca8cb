/*
 * Logs one info message through the mod's logger; no channels or receivers are registered here.
 */
package com.melrero.monpjcmodpack.util;

import com.melrero.monpjcmodpack.MelreroModPack;

public class ModNetworkingReceivers {
    public static void register() {
        MelreroModPack.LOGGER.info("Registering Network Channels and Receivers");
    }
}
