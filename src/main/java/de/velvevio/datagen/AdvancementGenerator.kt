/*
 * Builds the mod's advancement tree during data generation. generateAdvancement groups items from
 * ItemRegistry and BlockRegistry. It then emits nodes through make, which adds one obtained
 * criterion, or through makePlaced, which adds one placement criterion per block. Each call
 * returns the built advancement, and later nodes take it as their parent, so a parent must be
 * built before its children. hasAny turns an item list into one criterion, and icon picks a
 * display item by a substring of its id.
 */
package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import de.velvevio.items.RadiusMineItem
import de.velvevio.items.ScytheItem
import de.velvevio.items.ToolItem
import de.velvevio.items.VeinMineItem

import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider
import net.minecraft.class_161
import net.minecraft.class_175
import net.minecraft.class_1792
import net.minecraft.class_189
import net.minecraft.class_1935
import net.minecraft.class_2066
import net.minecraft.class_2073
import net.minecraft.class_2248
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_4711
import net.minecraft.class_7225
import net.minecraft.class_7871
import net.minecraft.class_7924
import net.minecraft.class_8779
import net.minecraft.class_8782

/** Generates the mod's advancement tree for its tools and blocks. */
class AdvancementGenerator(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>
) : FabricAdvancementProvider(output, registriesFuture) {
    private companion object {
        /**
         * Only the root node passes this, since make's background defaults to null for every other
         * node.
         */
        val BACKGROUND: class_2960 = class_2960.method_60654("minecraft:gui/advancements/backgrounds/stone")
    }

    override fun generateAdvancement(
        registryLookup: class_7225.class_7874,
        consumer: Consumer<class_8779>
    ) {
        // The item lookup comes from the registries handed to the provider, and hasAny needs it to
        // build its item predicates.
        val items = registryLookup.method_46762(class_7924.field_41197)
        val radius = ItemRegistry.registeredItems.filterIsInstance<RadiusMineItem>()
        val vein = ItemRegistry.registeredItems.filterIsInstance<VeinMineItem>()
        val scythes = ItemRegistry.registeredItems.filterIsInstance<ScytheItem>()
        val tools = ItemRegistry.toolHandles.values.toList()
        // The netherite group is chosen only by whether the item id's path starts with netherite_,
        // among ToolItem instances.
        val netherite = ItemRegistry.registeredItems.filterIsInstance<ToolItem>().filter {
            IdentifierHelper.getId(it).method_12832().startsWith("netherite_")
        }

        // Because icon calls first() on its list, every group passed to it here must hold at least
        // one item, or generation throws.
        val root = make(consumer, "tools/root", ItemRegistry.reforgingRune, class_189.field_1254,
            hasAny(items, tools), null, BACKGROUND)
        make(consumer, "tools/radius_tools", icon(radius, "wood_hammer"), class_189.field_1254,
            hasAny(items, radius), root)
        make(consumer, "tools/vein_tools", icon(vein, "wood_prospector_pickaxe"), class_189.field_1254,
            hasAny(items, vein), root)
        make(consumer, "tools/scythe", icon(scythes, "wood_harvester_scythe"), class_189.field_1254,
            hasAny(items, scythes), root)
        make(consumer, "tools/lodestar_charm", ItemRegistry.lodestarCharm, class_189.field_1254,
            hasAny(items, listOf(ItemRegistry.lodestarCharm)), root)
        val rune = make(consumer, "tools/reforging_rune", ItemRegistry.reforgingRune, class_189.field_1254,
            hasAny(items, listOf(ItemRegistry.reforgingRune)), root)
        // This node uses field_1250 rather than field_1254 and hangs under the rune node instead
        // of root, so it sits one level deeper.
        make(consumer, "tools/netherite_master", icon(netherite, "netherite_hammer"), class_189.field_1250,
            hasAny(items, netherite), rune)

        val chains = BlockRegistry.registeredChains
        // Only lantern keys whose id path contains redstone_lantern are kept, so other registered
        // lanterns count toward nothing here.
        val lanterns = BlockRegistry.registeredLanterns.keys.filter { IdentifierHelper.getId(it).method_12832().contains("redstone_lantern") }
        val chainItems = chains.map { it.method_8389() }
        val lanternItems = lanterns.map { it.method_8389() }
        val grass = BlockRegistry.registeredGrassBlocks.map { it.method_8389() }
        val chainsAdvancement = make(consumer, "blocks/redstone_chains", icon(chainItems, "redstone_chain"),
            class_189.field_1254, hasAny(items, chainItems), root)
        val lanternsAdvancement = make(consumer, "blocks/redstone_lanterns", icon(lanternItems, "redstone_lantern"),
            class_189.field_1254, hasAny(items, lanternItems), chainsAdvancement)
        // With n chains and m filtered lanterns, this node gets n+m criteria named placed_0
        // through placed_(n+m-1).
        makePlaced(consumer, "blocks/first_circuit", icon(lanternItems, "redstone_lantern"),
            chains + lanterns, lanternsAdvancement)
        // Uses the first grass item whose id contains stair as the icon, or the first grass item
        // if none does.
        make(consumer, "blocks/decorative_gardener", icon(grass, "stair"), class_189.field_1254,
            hasAny(items, grass), root)
    }

    private fun makePlaced(
        consumer: Consumer<class_8779>,
        path: String,
        icon: class_1935,
        blocks: List<class_2248>,
        parent: class_8779
    ): class_8779 {
        // For blocks/first_circuit this gives first_circuit, which keys
        // advancements.additions.first_circuit.title and .description.
        val name = path.substringAfterLast('/')
        val builder = class_161.class_162.method_707().method_701(parent)
        builder.method_697(
            icon,
            class_2561.method_43471("advancements.additions.$name.title"),
            class_2561.method_43471("advancements.additions.$name.description"),
            null,
            class_189.field_1254,
            true,
            true,
            false
        )
        // Index suffixes keep every criterion name distinct, even when two blocks would otherwise
        // share a name.
        blocks.forEachIndexed { index, block -> builder.method_705("placed_$index", class_4711.class_4712.method_51710(block)) }
        // Placing any one of the blocks is enough
        builder.method_704(class_8782.class_8797.field_1257)
        // The id takes the full path under the mod namespace, and the returned advancement can be
        // passed as a parent to later nodes.
        return builder.method_694(consumer, IdentifierHelper.mod(path).toString())
    }

    private fun make(
        consumer: Consumer<class_8779>,
        path: String,
        icon: class_1935,
        type: class_189,
        criterion: class_175<*>,
        parent: class_8779?,
        background: class_2960? = null
    ): class_8779 {
        val name = path.substringAfterLast('/')
        val builder = class_161.class_162.method_707()
        // Only the root passes a null parent, so it is the one node left without a parent.
        parent?.let { builder.method_701(it) }
        builder.method_697(icon, class_2561.method_43471("advancements.additions.$name.title"),
            class_2561.method_43471("advancements.additions.$name.description"), background, type,
            true, true, false)
        // Each make node has this single criterion, so, unlike makePlaced, it sets no requirement
        // mode.
        builder.method_705("obtained", criterion)
        return builder.method_694(consumer, IdentifierHelper.mod(path).toString())
    }

    private fun hasAny(lookup: class_7871<class_1792>, items: List<class_1792>): class_175<*> {
        val builder = class_2073.class_2074.method_8973()
        // All items go into one predicate inside one criterion, so generation needs no per-item
        // criteria.
        return class_2066.class_2068.method_53160(builder.method_8977(lookup, *items.toTypedArray<class_1935>()))
    }

    /**
     * For example, preferred wood_hammer picks the first radius item whose id path contains it.
     * Otherwise the list's first item is used, and an empty list throws NoSuchElementException.
     */
    private fun icon(items: List<class_1792>, preferred: String): class_1935 =
        items.firstOrNull { IdentifierHelper.getId(it).method_12832().contains(preferred) } ?: items.first()
}
