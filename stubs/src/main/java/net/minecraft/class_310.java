// Stand-in for the host (Minecraft 1.18.2): MinecraftClient, with a 320x240 window.
package net.minecraft;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

public class class_310 {
    public class_1657 field_1724;
    public final class_309 field_1774 = new class_309();
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
            System.out.println("Screen closed: " + field_1755.field_22785.method_10851());
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 320, 240);
        }
    }

    /**
     * The open-screen packet: the registered type makes the client's handler from the server's
     * bytes, the screen registered for the type is made and shown, and this frame draws it.
     */
    public void onOpenScreen(class_3917<?> type, int syncId, class_2561 title, class_2540 buf) {
        class_1703 handler = type.field_17344.create(syncId, field_1724.field_7514, buf);
        method_1507(ScreenRegistry.create(type, handler, field_1724.field_7514, title));
        System.out.println("Screen opened:");
        field_1755.method_25394(new class_4587(), 0, 0, 0);
    }
}
