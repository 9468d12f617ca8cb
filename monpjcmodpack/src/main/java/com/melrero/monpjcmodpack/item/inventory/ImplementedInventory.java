package com.melrero.monpjcmodpack.item.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the implementer's own list of stacks. getItems returns that list, and every
 * slot read and write below goes through it.
 */
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        return getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * Takes up to count items out of the slot. The entity is marked changed only when something
     * was taken.
     */
    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 taken = getItems().get(slot).method_7971(count);
        if (!taken.method_7960()) {
            method_5431();
        }
        return taken;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return getItems().set(slot, class_1799.field_8037);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
