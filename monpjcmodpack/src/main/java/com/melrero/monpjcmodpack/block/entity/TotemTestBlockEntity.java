/*
 * Holds the state behind a totem test block: a one-slot inventory, a display name and a TotemList
 * of named totem positions. addKey fills the list from a key's NBT, and the name, list and
 * inventory are saved and loaded together through the two NBT overrides. Opening the block builds
 * a screen handler over this inventory and sends the position, the name and the first totem to the
 * client.
 */
package com.melrero.monpjcmodpack.block.entity;

import com.melrero.monpjcmodpack.MelreroModPack;
import com.melrero.monpjcmodpack.item.inventory.ImplementedInventory;
import com.melrero.monpjcmodpack.screen.TotemTestBlockScreenHandler;
import com.melrero.monpjcmodpack.util.TotemList;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class TotemTestBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {

    /**
     * One slot, filled with empty stacks so getItems never holds null entries.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);

    private class_2561 ownName = class_2561.method_30163("unNamed");
    private TotemList listOfTotems = new TotemList();

    public TotemTestBlockEntity(class_2338 pos, class_2680 state){
        // The static type in ModBlockEntities must already be registered before any instance is
        // built.
        super(ModBlockEntities.TOTEM_TEST_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public class_2561 method_5476(){
        return new class_2585("Totem Test Block");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // Passes this entity as the screen's inventory, so slot changes made in the menu land
        // directly in inventory.
        return new TotemTestBlockScreenHandler(syncId, inv, this);
    }

    public boolean canAddKey(){
        return listOfTotems.canAddKey();
    }

    /**
     * Expects the key stack to carry NBT with totemName and integer totemAtX, totemAtY and
     * totemAtZ; the entity is flagged as changed before the add, even when the list rejects the
     * key.
     */
    public boolean addKey(class_1799 key){
        class_2487 nbt = key.method_7969();
        method_5431();
        return listOfTotems.add(class_2561.method_30163(nbt.method_10558("totemName")), nbt.method_10550("totemAtX"), nbt.method_10550("totemAtY"), nbt.method_10550("totemAtZ"));
    }

    public void setOwnName(class_2561 newName){
        this.ownName = newName;
        method_5431();
    }

    public class_2561 getOwnName(){
        return this.ownName;
    }

    public class_2338 getTPPoint(){
        return listOfTotems.getPos(0);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        listOfTotems.readNbtData(nbt);
        // Key must match the one written in the write override below.
        this.ownName = class_2561.method_30163(nbt.method_10558("ownname"));
        MelreroModPack.LOGGER.debug("readNbt Called with " + nbt.method_10714());

    }

    @Override
    public void method_11007(class_2487 nbt) {
        // Own data goes into the same compound before super, using the keys the read override
        // expects.
        nbt.method_10582("ownname", this.ownName.method_10851());
        listOfTotems.writeNbtData(nbt);
        class_1262.method_5426(nbt, inventory);
        super.method_11007(nbt);
        MelreroModPack.LOGGER.debug("writeNbt Called with " + nbt.method_10714());
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TotemTestBlockEntity entity) {

    }

    // Sends the block position, its name and the first stored totem to the client screen
    @Override
    public void writeScreenOpeningData(class_3222 serverPlayerEntity, class_2540 packetByteBuf) {
        // The client must read these four values in this exact order: block position, own name,
        // first totem name, first totem position.
        packetByteBuf.method_10807(this.field_11867);
        packetByteBuf.method_10805(this.ownName);
        packetByteBuf.method_10805(listOfTotems.getName(0));
        packetByteBuf.method_10807(listOfTotems.getPos(0));

    }
}
