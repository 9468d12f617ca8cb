// Stand-in for the Fabric API: the event fired as each loot table loads. The game's resource and loot
// managers are not stood in; they are passed as they are.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;

@FunctionalInterface
public interface LootTableLoadingCallback {
    Event<LootTableLoadingCallback> EVENT = new Event<>(listeners -> (resourceManager, manager, id, supplier, setter) -> {
        for (LootTableLoadingCallback listener : listeners) {
            listener.onLootTableLoading(resourceManager, manager, id, supplier, setter);
        }
    });

    void onLootTableLoading(Object resourceManager, Object manager, class_2960 id, FabricLootSupplierBuilder supplier,
            LootTableSetter setter);

    @FunctionalInterface
    interface LootTableSetter {
        void set(Object table);
    }
}
