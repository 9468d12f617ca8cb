// Stand-in for the Fabric API: the builder of a loot table as it loads.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_55;

public class FabricLootSupplierBuilder {
    private final List<class_55> pools = new ArrayList<>();

    public FabricLootSupplierBuilder withPool(class_55 pool) {
        pools.add(pool);
        return this;
    }

    /** The pools the table is built with. */
    public List<class_55> getPools() {
        return pools;
    }
}
