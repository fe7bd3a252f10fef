/*
 * Generates item tag entries during data generation. Vanilla stone-like blocks go into the mod's
 * stones tag, and the mod's slabs, stairs and trapdoors go into the minecraft slabs, stairs and
 * trapdoors tags. Each ToolItem goes into one of four tags picked by its effectiveBlocks. Radius
 * and scythe tools, plus the lodestar charm, also go into RADIUS_TOOLS. Non-tool items get no tag
 * here and are only logged, and every entry passes through the two addToTag overloads by
 * identifier.
 */
package de.velvevio.datagen

import de.velvevio.Additions
import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import de.velvevio.items.RadiusMineItem
import de.velvevio.items.ScytheItem
import de.velvevio.items.ToolItem

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2960
import net.minecraft.class_3481
import net.minecraft.class_3489
import net.minecraft.class_6862
import net.minecraft.class_7225
import net.minecraft.class_7924

class ItemTagGenerator(output: FabricDataOutput, registryLookup: CompletableFuture<class_7225.class_7874>) : FabricTagProvider<class_1792>(output, class_7924.field_41197, registryLookup) {
    /**
     * The wrapper argument is never read, because every entry comes from the mod's own registries
     * or fixed vanilla block fields.
     */
    override fun method_10514(wrapper: class_7225.class_7874) {
        stonesTag()
        addToTag(ItemRegistry.lodestarCharm, RADIUS_TOOLS)
        for (slab in BlockRegistry.getRegisteredSlabs()) {
            addToTag(slab, SLABS_ITEM)
        }
        for (stair in BlockRegistry.getRegisteredStairs()) {
            addToTag(stair, STAIRS_ITEM)
        }
        for (trapdoor in BlockRegistry.registeredTrapdoors) {
            addToTag(trapdoor, TRAPDOORS_ITEM)
        }
        // Each registered item either yields tag entries or a log line, since anything that is not
        // a ToolItem falls to the else branch.
        ItemRegistry.registeredItems.forEach { item ->
            if (item is ToolItem) {
                val effectiveBlocks = item.effectiveBlocks
                // Compares effectiveBlocks by equality against four block tags and stops at the
                // first match. A tool matching none of them gets no type entry but can still reach
                // RADIUS_TOOLS below.
                if (effectiveBlocks == class_3481.field_33716) {
                    addToTag(item, class_3489.field_42615)
                } else if (effectiveBlocks == class_3481.field_33715) {
                    addToTag(item, class_3489.field_42614)
                } else if (effectiveBlocks == class_3481.field_33713) {
                    addToTag(item, class_3489.field_42612)
                } else if (effectiveBlocks == class_3481.field_33714) {
                    addToTag(item, class_3489.field_42613)
                }
                // Checked independently of the chain above, so a radius or scythe tool ends up in
                // both its type tag and RADIUS_TOOLS.
                if (item is RadiusMineItem || item is ScytheItem) {
                    addToTag(item, RADIUS_TOOLS)
                }
            } else {
                if (UNTAGGED_ITEMS.contains(item)) {
                    // Intentionally untagged items log only when Additions.logging is on. Any
                    // other non-tool item always warns, which flags a new item that has no tag
                    // rule.
                    if (Additions.logging) Additions.logger.info("No item tag for $item (intentionally untagged)")
                } else Additions.logger.warn("No item tag preset for $item")
            }
        }
    }

    private fun stonesTag() {
        // Each entry is a block passed to the block overload, so the stones item tag holds the
        // identifiers of these blocks.
        for (stone in listOf(
            class_2246.field_10340, class_2246.field_10474, class_2246.field_10289,
            class_2246.field_10508, class_2246.field_10346, class_2246.field_10115,
            class_2246.field_10093, class_2246.field_27165, class_2246.field_47030,
            class_2246.field_47035, class_2246.field_22091, class_2246.field_23151,
            class_2246.field_23869, class_2246.field_23873, class_2246.field_23874,
            class_2246.field_23880, class_2246.field_28888, class_2246.field_29031,
            class_2246.field_28892, class_2246.field_28900, class_2246.field_28896,
            class_2246.field_29222, class_2246.field_29223, class_2246.field_28904,
            class_2246.field_27114, class_2246.field_10056, class_2246.field_10065,
            class_2246.field_10416, class_2246.field_10552, class_2246.field_10277,
            class_2246.field_10492, class_2246.field_10387, class_2246.field_10480,
            class_2246.field_10100, class_2246.field_10176, class_2246.field_29032,
            class_2246.field_10445, class_2246.field_9989
        )) addToTag(stone, stonesTag)
    }

    /**
     * Adds by identifier rather than by object, so the entry names whatever IdentifierHelper.getId
     * returns for the item.
     */
    private fun addToTag(item: class_1792, key: class_6862<class_1792>) {
        method_27169(key).method_26784(IdentifierHelper.getId(item))
    }

    /**
     * Block form of addToTag used for slabs, stairs, trapdoors and stones. The block's identifier
     * is written into an item tag.
     */
    private fun addToTag(block: class_2248, key: class_6862<class_1792>) {
        method_27169(key).method_26784(IdentifierHelper.getId(block))
    }

    companion object {
        /**
         * Public, unlike the three vanilla tag keys below. Its path comes from
         * IdentifierHelper.mod, so the tag sits in the mod's namespace.
         */
        val stonesTag: class_6862<class_1792> = class_6862.method_40092(class_7924.field_41197, IdentifierHelper.mod("stones"))
        private val SLABS_ITEM: class_6862<class_1792> = class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("minecraft:slabs"))
        private val STAIRS_ITEM: class_6862<class_1792> = class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("minecraft:stairs"))
        private val TRAPDOORS_ITEM: class_6862<class_1792> = class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("minecraft:trapdoors"))
        val RADIUS_TOOLS: class_6862<class_1792> = class_6862.method_40092(class_7924.field_41197, IdentifierHelper.mod("radius_tools"))

        // Tool handles are deliberately left without an item tag
        private val UNTAGGED_ITEMS: Set<class_1792>
            get() {
                // Rebuilt from the values of ItemRegistry.toolHandles on every read, so it
                // reflects the map at the moment each item is checked.
                return ItemRegistry.toolHandles.values
                    .toSet()
            }
    }
}
