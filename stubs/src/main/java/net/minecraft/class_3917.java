// Stand-in for the host (Minecraft 1.18.2): ScreenHandlerType, here with the Fabric API's extended client factory.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;

public class class_3917<T extends class_1703> {
    public final ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> field_17344;

    public class_3917(ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> factory) {
        this.field_17344 = factory;
    }
}
