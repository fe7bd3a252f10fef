/*
 * Registers each block through block(), which puts it under additions:<name>, registers an item
 * for it under the same id, and records its parent and its creative-tab neighbour. The slab,
 * lantern, trapdoor and copper helpers feed block() and file what it returns into the kind lists.
 * The data generators read those lists, and they stay empty until registerAllBlocks has run. The
 * order of calls in registerAllBlocks is the registration order, and through tabEntries it is also
 * the order of the tab entries.
 */
package de.velvevio.blocks

import de.velvevio.blocks.lanterns.BigLantern
import de.velvevio.blocks.lanterns.BigOxidizableLantern
import de.velvevio.blocks.lanterns.BigOxidizableRedstoneLantern
import de.velvevio.blocks.lanterns.BigRedstoneLantern
import de.velvevio.blocks.lanterns.OxidizableRedstoneLantern
import de.velvevio.blocks.lanterns.RedstoneLantern
import de.velvevio.blocks.lanterns.SmallLantern
import de.velvevio.blocks.lanterns.SmallOxidizableLantern
import de.velvevio.blocks.lanterns.SmallOxidizableRedstoneLantern
import de.velvevio.blocks.lanterns.SmallRedstoneLantern
import de.velvevio.helper.IdentifierHelper
import de.velvevio.itemGroups.ItemGroupRegistry
import java.util.function.BiFunction
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2510
import net.minecraft.class_2533
import net.minecraft.class_2680
import net.minecraft.class_3749
import net.minecraft.class_4970
import net.minecraft.class_5321
import net.minecraft.class_5955
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.minecraft.class_8177

/**
 * Short name for the settings type that every block factory here receives; copy() and
 * lanternSettings() build it.
 */
private typealias Settings = class_4970.class_2251

/** Registers every block of the mod with its BlockItem, and keeps the lists the client, item groups and data generators read. */
object BlockRegistry {
    /**
     * Holds the items that block() registers, one per block, in registration order, rather than
     * the blocks themselves.
     */
    val registeredBlocks = mutableListOf<class_1792>()
    /**
     * Receives both results of the first slabAndStairs call, in the order slab then stairs.
     */
    val registeredGrassBlocks = mutableListOf<class_2248>()
    /**
     * Maps each lantern to GOLD or COPPER, and RecipeGenerator's METALS looks those up; the linked
     * map keeps registration order for the generators.
     */
    val registeredLanterns = LinkedHashMap<class_2248, class_2248>()
    val registeredTrapdoors = mutableListOf<class_2248>()
    /**
     * Holds the single redstone chain plus every block of the copper redstone chain family.
     */
    val registeredChains = mutableListOf<class_2248>()
    /** Every block -> the vanilla block it is made from (the data generators tag it alike). */
    val registeredParents = LinkedHashMap<class_2248, class_2248>()
    /**
     * Filled only by slabAndStairs; outside code reads it through getRegisteredSlabs.
     */
    private val slabs = mutableListOf<class_2248>()
    private val stairs = mutableListOf<class_2248>()
    /** Every block with the vanilla block it follows in the creative tabs. */
    private val tabEntries = mutableListOf<Pair<class_2248, class_2248>>()

    /**
     * Returns the backing list typed as read-only, so callers cannot add to it, but it still shows
     * later registrations.
     */
    fun getRegisteredSlabs(): List<class_2248> = slabs
    fun getRegisteredStairs(): List<class_2248> = stairs

    /**
     * Reused as parent or tab neighbour by several helpers below.
     */
    private val GOLD = class_2246.field_10205
    private val COPPER = class_2246.field_27119
    private val LANTERN = class_2246.field_16541
    private val CHAIN = class_2246.field_23985

    /**
     * Call once: each call appends to every list again, so a second call would leave duplicate
     * entries.
     */
    fun registerAllBlocks() {
        // Each pair names the factories for the slab and the stairs of one parent.
        registeredGrassBlocks += slabAndStairs(class_2246.field_10219, ::SnowySlabBlock, ::SnowyStairsBlock)
        slabAndStairs(class_2246.field_10566, ::VerticalSlabBlock, ::class_2510)
        slabAndStairs(class_2246.field_10194, ::PathSlab, ::PathStair)
        slabAndStairs(class_2246.field_10092, ::MagmaSlab, ::MagmaStair)
        slabAndStairs(class_2246.field_22423, ::CryingObsidianSlab, ::CryingObsidianStair)

        // Gold lanterns record GOLD as their parent and sit after LANTERN in the tabs.
        lantern("gold_lantern", false, ::class_3749)
        lantern("gold_big_lantern", false, ::BigLantern)
        lantern("gold_small_lantern", false, ::SmallLantern)
        lantern("gold_redstone_lantern", true, ::RedstoneLantern)
        lantern("gold_big_redstone_lantern", true, ::BigRedstoneLantern)
        lantern("gold_small_redstone_lantern", true, ::SmallRedstoneLantern)
        // Each call registers a whole copper family through copperSet, with the plain class for
        // the waxed blocks and the oxidizable class for the others.
        copperLantern("copper_big_lantern", false, ::BigLantern, ::BigOxidizableLantern)
        copperLantern("copper_small_lantern", false, ::SmallLantern, ::SmallOxidizableLantern)
        copperLantern("copper_redstone_lantern", true, ::RedstoneLantern, ::OxidizableRedstoneLantern)
        copperLantern("copper_big_redstone_lantern", true, ::BigRedstoneLantern, ::BigOxidizableRedstoneLantern)
        copperLantern("copper_small_redstone_lantern", true, ::SmallRedstoneLantern, ::SmallOxidizableRedstoneLantern)

        // Vanilla trapdoors, but opened by hand like wooden ones
        trapdoor("stone_trapdoor", class_2246.field_10340, class_8177.field_42821)
        // The type argument is passed straight to the class_2533 constructor in trapdoor().
        trapdoor("gold_trapdoor", GOLD, class_8177.field_47100)

        registeredChains += block("redstone_chain", CHAIN, CHAIN, copy(CHAIN), ::RedstoneChainBlock)
        // Chain blocks use CHAIN both as parent and as tab neighbour.
        registeredChains += copperSet("copper_redstone_chain", CHAIN, CHAIN, { copy(CHAIN) }, ::RedstoneChainBlock, ::OxidizableRedstoneChainBlock)

        // Each entry is put right after its parent, so adding them in reverse keeps them in registration order.
        ItemGroupRegistry.registerBlocksInDefaultGroups(tabEntries.map { it.first }.asReversed(), tabEntries.map { it.second }.asReversed())
    }

    /**
     * Builds fresh settings copied from the parent, so no settings object is shared between
     * blocks.
     */
    private fun copy(parent: class_2248) = Settings.method_9630(parent)

    /** `<base>_slab` and `<base>_stairs` of [parent], base being its id without `_block`. */
    private fun slabAndStairs(parent: class_2248, slab: (Settings) -> class_2248, stair: (class_2680, Settings) -> class_2248): List<class_2248> {
        // For example, a parent path foo_block gives base foo, hence foo_slab and foo_stairs; a
        // path without the suffix is used whole.
        val base = IdentifierHelper.getId(parent).method_12832().removeSuffix("_block")
        val s = block("${base}_slab", parent, parent, copy(parent), slab).also { slabs += it }
        // The stairs factory also gets the parent's default state, read with method_9564.
        val t = block("${base}_stairs", parent, parent, copy(parent)) { stair(parent.method_9564(), it) }.also { stairs += it }
        return listOf(s, t)
    }

    // Redstone lanterns only give light while lit.
    private fun lanternSettings(redstone: Boolean) = copy(LANTERN).apply {
        // The light level is 15 while the state's LIT is true and 0 otherwise; plain lanterns keep
        // the copied light.
        if (redstone) method_9631 { if (it.method_11654(RedstoneLantern.LIT)) 15 else 0 }
    }

    private fun lantern(name: String, redstone: Boolean, factory: (Settings) -> class_2248) {
        // The lantern becomes the key and GOLD the value, so a name registered twice would
        // overwrite its earlier entry.
        registeredLanterns[block(name, GOLD, LANTERN, lanternSettings(redstone), factory)] = GOLD
    }

    /**
     * The type bound makes the weathering factory build a block that is both class_2248 and
     * class_5955.
     */
    private fun <O> copperLantern(
        name: String, redstone: Boolean, waxed: (Settings) -> class_2248,
        weathering: BiFunction<class_5955.class_5811, Settings, O>,
    ) where O : class_2248, O : class_5955 {
        // Each block of the family is mapped to COPPER, the waxed ones included.
        copperSet(name, COPPER, LANTERN, { lanternSettings(redstone) }, waxed, weathering).forEach { registeredLanterns[it] = COPPER }
    }

    private fun trapdoor(name: String, parent: class_2248, type: class_8177) {
        // The settings are copied from the parent and then method_22488 is applied before
        // class_2533 is built with the given type.
        registeredTrapdoors += block(name, parent, parent, copy(parent).method_22488()) { class_2533(type, it) }
    }

    /** The 8 blocks of a copper family: the plain class for the waxed ones, the oxidizable one for the others. */
    private fun <O> copperSet(
        name: String, parent: class_2248, tabParent: class_2248, settings: () -> Settings,
        waxed: (Settings) -> class_2248, weathering: BiFunction<class_5955.class_5811, Settings, O>,
    ): List<class_2248> where O : class_2248, O : class_5955 {
        // Collects every block the registrar callback below creates, in the order
        // CopperWeatheringSet asks for them.
        val blocks = mutableListOf<class_2248>()
        // The waxed factory ignores its first argument, and the settings callback calls settings()
        // anew for each block.
        CopperWeatheringSet.registerBlocks(
            CopperWeatheringSet.create(name),
            { id, factory, s -> block(id, parent, tabParent, s, factory::apply).also { blocks += it } },
            { _, s -> waxed(s) }, weathering, { settings() }
        )
        // Returns the blocks in creation order; registerAllBlocks adds them to registeredChains
        // and copperLantern adds them to registeredLanterns.
        return blocks
    }

    /** Registers `additions:<name>` and its BlockItem, both with their registry keys set. */
    private fun block(
        name: String, parent: class_2248, tabParent: class_2248,
        settings: Settings, factory: (Settings) -> class_2248,
    ): class_2248 {
        // The block and its item share this id; they differ only in their registry key.
        val id = IdentifierHelper.mod(name)
        val key = class_5321.method_29179(class_7924.field_41254, id)
        // The key is set on the settings before the factory runs, so the block is built with its
        // key already in place.
        val block = class_2378.method_39197(class_7923.field_41175, key, factory(settings.method_63500(key)))
        val itemKey = class_5321.method_29179(class_7924.field_41197, id)
        // The item gets its own key set the same way before it is constructed.
        val item = class_1747(block, class_1792.class_1793().method_63686(itemKey).method_63685())
        registeredBlocks += class_2378.method_39197(class_7923.field_41178, itemKey, item)
        // Every block gets a parent entry here, so registeredParents.getValue in the generators
        // finds each registered block.
        registeredParents[block] = parent
        // Records the block with its tab neighbour; registerAllBlocks passes these pairs in
        // reverse.
        tabEntries += block to tabParent
        return block
    }
}
