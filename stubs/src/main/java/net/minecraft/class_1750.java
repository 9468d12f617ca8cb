// Stand-in for the host (Minecraft 1.18.2): ItemPlacementContext, a player placing the held stack at a position.
package net.minecraft;

public class class_1750 {
    final class_1937 world;
    final class_1657 player;
    final class_1799 stack;
    final class_2338 pos;

    public class_1750(class_1657 player, class_1268 hand, class_2338 pos) {
        this.world = player.field_6002;
        this.player = player;
        this.stack = player.method_5998(hand);
        this.pos = pos;
    }

    public class_2350 method_8042() {
        return player.method_5735();
    }
}
