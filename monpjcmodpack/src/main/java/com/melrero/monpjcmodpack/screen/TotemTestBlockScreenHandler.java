/*
 * Holds the totem block's screen data: a one-slot inventory plus the position, own name, linked
 * point and linked name. The buffer constructor builds a fresh one-slot inventory and then
 * overwrites the defaults with values read from the buffer. The inventory constructor leaves
 * tpPoint and tpPointName null. The getters hand these fields to the screen.
 */
package com.melrero.monpjcmodpack.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;

public class TotemTestBlockScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_1937 world;
    private class_2338 pos;
    private class_2561 ownName;
    private class_2561 tpPointName;
    private class_2338 tpPoint;
    private class_1661 playerInventory;

    public TotemTestBlockScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId, playerInventory, new class_1277(1));

        // The reads must keep this order (position, own name, linked name, linked point), which is
        // the same sequence the sender writes.
        this.pos = buf.method_10811();
        this.ownName = buf.method_10808();
        this.tpPointName = buf.method_10808();
        this.tpPoint = buf.method_10811();
    }
    /**
     * Constructs a new base ScreenHandler
     *
     */
    public TotemTestBlockScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ModScreenHandlers.TOTEM_TEST_BLOCK_SCREEN_HANDLER, syncId);
        method_17359(inventory, 1);

        this.inventory = inventory;
        this.playerInventory = playerInventory;
        this.world = playerInventory.field_7546.field_6002;

        inventory.method_5435(playerInventory.field_7546);

        // These defaults serve the inventory path, and the buffer constructor replaces both right
        // after.
        this.pos = class_2338.field_10980;
        this.ownName = class_2561.method_30163("");
    }

    public class_2338 getPos() {
        return pos;
    }

    public class_2561 getOwnName() {
        return ownName;
    }

    public class_2338 getTpPoint() { return tpPoint; }

    public class_2561 getTpPointName() { return tpPointName; }

    @Override
    public boolean method_7597(class_1657 player) {
        // Access depends solely on the inventory's own check.
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        // Returns field_8037 for any slot, ignoring both player and invSlot.
        return class_1799.field_8037;
    }
}
