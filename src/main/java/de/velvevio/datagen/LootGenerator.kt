/*
 * Registers block loot tables for the mod's trapdoors, lanterns, chains, stairs and slabs during
 * data generation, reading each group from BlockRegistry. Slabs use a two-step call, while the
 * other four groups share method_46025.
 */
package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider
import net.minecraft.class_7225

class LootGenerator(output: FabricDataOutput, registryLookup: CompletableFuture<class_7225.class_7874>) : FabricBlockLootTableProvider(output, registryLookup) {
    override fun method_10379() {
        for (trapdoor in BlockRegistry.registeredTrapdoors) {
            method_46025(trapdoor)
        }
        // Only the map's keys receive tables; its values are not touched here.
        for (lantern in BlockRegistry.registeredLanterns.keys) {
            method_46025(lantern)
        }
        for (chain in BlockRegistry.registeredChains) {
            method_46025(chain)
        }
        for (stair in BlockRegistry.getRegisteredStairs()) {
            method_46025(stair)
        }
        for (slab in BlockRegistry.getRegisteredSlabs()) {
            // method_45980 builds a table from the slab, and method_45988 registers it for that
            // same slab, instead of using the single-argument call above.
            method_45988(slab, method_45980(slab))
        }
    }
}
