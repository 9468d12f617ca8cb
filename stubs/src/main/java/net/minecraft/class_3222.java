// Stand-in for the host (Minecraft 1.18.2): ServerPlayerEntity. Its packets go straight to the player's client.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
    private final class_310 client;
    private int field_13986;

    public class_3222(class_1937 world, class_310 client) {
        super(world);
        this.client = client;
    }

    /** Makes the server's handler and sends the open-screen packet, with the factory's extra data (Fabric API). */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        field_13986 = field_13986 % 100 + 1;
        class_1703 handler = factory.createMenu(field_13986, field_7514, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        class_2540 buf = new class_2540();
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            extended.writeScreenOpeningData(this, buf);
        }
        client.onOpenScreen(handler.method_17358(), field_13986, factory.method_5476(), buf);
        return OptionalInt.of(field_13986);
    }

    @Override
    public void method_7346() {
        client.method_1507(null);
    }
}
