/*
 * Registers the mod's own creative groups ("blocks", "tools", "magics", "materials") under keys
 * from IdentifierHelper.mod, and queues items to be placed after a parent item in the built-in
 * tabs listed in DEFAULT_TABS. The register*InDefaultGroups methods and the
 * registerItemsAfterCommonParent overloads only append pairs to the shared defaultGroupEntries
 * list. registerDefaultGroupListeners attaches one listener per tab, and each listener reads that
 * list whenever its event fires. Pairs added before a tab's entries are built still appear even if
 * they were added after the listeners.
 */
package de.velvevio.itemGroups

import de.velvevio.Additions
import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.helper.MagnetHelper
import de.velvevio.items.ItemRegistry
import de.velvevio.items.ToolItem
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1887
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_5321
import net.minecraft.class_7225
import net.minecraft.class_7706
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.minecraft.class_9304
import net.minecraft.class_9334

object ItemGroupRegistry {

    /**
     * Only these eleven tabs get a listener, so a queued item can appear in no other tab, and only
     * in tabs that already show its parent.
     */
    private val DEFAULT_TABS: List<class_5321<class_1761>> = listOf(
        class_7706.field_40195,
        class_7706.field_40743,
        class_7706.field_40198,
        class_7706.field_41060,
        class_7706.field_40202,
        class_7706.field_41059,
        class_7706.field_41061,
        class_7706.field_40197,
        class_7706.field_41062,
        class_7706.field_41063,
        class_7706.field_40205
    )

    /**
     * The icon and the entries are given as lambdas, so icon(), items and extraStacks are read
     * when the builder calls them, not during this call. The title uses the translation key
     * "itemGroup.additions.<name>".
     */
    fun registerItemGroup(
        name: String,
        icon: () -> class_1799,
        items: List<class_1792>,
        extraStacks: (class_7225.class_7874) -> List<class_1799> = { emptyList() },
    ) {
        val registryKey = class_5321.method_29179(class_7924.field_44688, IdentifierHelper.mod(name))
        class_2378.method_39197(
            class_7923.field_44687, registryKey, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.additions.$name"))
                .method_47320 { icon() }
                .method_47317 { context, entries ->
                    items.forEach { entries.method_45421(it) }
                    // Extra stacks are built from the lookup returned by context.comp_1253() and
                    // are added after all plain items.
                    extraStacks(context.comp_1253()).forEach { entries.method_45420(it) }
                }.method_47324()
        )
    }

    /**
     * Each icon reads element [0] or first() of its list, so an empty list throws once that icon
     * is requested.
     */
    fun registerItemGroups() {
        // <editor-fold desc="- General Blocks" defaultstate="collapsed">

        registerItemGroup(
            "blocks",
            { class_1799(BlockRegistry.registeredBlocks[0]) },
            BlockRegistry.registeredBlocks
        )

        // </editor-fold>
        // <editor-fold desc="- General Items" defaultstate="collapsed">


        registerItemGroup(
            "tools",
            { class_1799(ItemRegistry.registeredTools[0].item) },
            ItemRegistry.registeredTools.map { it.item })

        // "magics" passes modEnchantmentBooks, so the generated books follow the magic items in
        // that group.
        registerItemGroup(
            "magics",
            { class_1799(ItemRegistry.registeredMagic[0]) },
            ItemRegistry.registeredMagic,
            ::modEnchantmentBooks
        )

        registerItemGroup(
            "materials",
            { class_1799(ItemRegistry.toolHandles.values.first()) },
            ItemRegistry.toolHandles.values.toList()
        )

        // </editor-fold>
    }

    /**
     * Pairs an enchantment key with the highest level to make a book for.
     */
    private val MOD_ENCHANTMENTS: List<Pair<class_5321<class_1887>, Int>> = listOf(
        ToolItem.WIDE_REACH to 2,
        MagnetHelper.MAGNETISM to 2
    )

    /**
     * Looks up each key in wrapper's registry for class_7924.field_41265. A key that is missing
     * yields no stacks. Otherwise it yields one stack per level from 1 to maxLevel, so two
     * resolved keys at level 2 give four stacks.
     */
    private fun modEnchantmentBooks(wrapper: class_7225.class_7874): List<class_1799> {
        val enchantLookup = wrapper.method_46762(class_7924.field_41265)

        return MOD_ENCHANTMENTS.flatMap { (key, maxLevel) ->
            val entry = enchantLookup.method_46746(key).orElse(null)
            if (entry == null) emptyList()
            else (1..maxLevel).map { level ->
                class_1799(class_1802.field_8598).apply {
                    // The builder starts from class_9304.field_49385 and receives only this entry
                    // at this level. method_57549 then builds the value stored under
                    // class_9334.field_49643.
                    val enchantments = class_9304.class_9305(
                        class_9304.field_49385
                    ).apply {
                        method_57547(entry, level)
                    }.method_57549()
                    method_57379(class_9334.field_49643, enchantments)
                }
            }
        }
    }

    private data class DefaultGroupEntry(val item: class_1792, val parent: class_1792)

    /**
     * Nothing removes duplicates, so the same pair registered twice is inserted twice in every
     * matching tab.
     */
    private val defaultGroupEntries = mutableListOf<DefaultGroupEntry>()
    /**
     * Repeated calls would otherwise add a second listener per tab and insert every item again.
     */
    private var defaultGroupListenersRegistered = false

    /**
     * Items are paired with parents by index. A shorter parentItems list throws
     * IndexOutOfBoundsException, and extra parents are ignored.
     */
    fun registerItemsInDefaultGroups(items: List<class_1792>, parentItems: List<class_1792>) {
        items.forEachIndexed { index, item ->
            defaultGroupEntries.add(DefaultGroupEntry(item, parentItems[index]))
        }
    }

    fun registerDefaultGroupListeners() {
        if (defaultGroupListenersRegistered) return
        defaultGroupListenersRegistered = true
        for (tab in DEFAULT_TABS) {
            ItemGroupEvents.modifyEntriesEvent(tab).register { itemGroup ->
                for ((item, parent) in defaultGroupEntries) {
                    // Check if the parent item is present in this tab
                    if (itemGroup.displayStacks.any { it.method_7909() == parent }) {
                        itemGroup.addAfter(parent, item)
                        if (Additions.logging)
                            Additions.logger.info("Inserted $item after $parent into tab ${tab.method_29177().method_12832()}")
                    }
                }
            }
        }
    }

    /**
     * Converts both lists with method_8389 and delegates, so the same length rule applies.
     */
    fun registerBlocksInDefaultGroups(blocks: List<class_2248>, parentBlocks: List<class_2248>) {
        val items = mutableListOf<class_1792>()
        val parentItems = mutableListOf<class_1792>()
        blocks.forEach { items.add(it.method_8389()) }
        parentBlocks.forEach { parentItems.add(it.method_8389()) }
        registerItemsInDefaultGroups(items, parentItems)
    }

    /**
     * Repeats parentItem once per block, so three blocks become three pairs that share one parent.
     */
    fun registerItemsAfterCommonParent(items: List<class_2248>, parentItem: class_2248) {
        val parentList = mutableListOf<class_2248>()
        items.forEach { _ -> parentList.add(parentItem) }
        registerBlocksInDefaultGroups(items, parentList)
    }

    /**
     * Works like the block overload but skips the conversion and goes straight to
     * registerItemsInDefaultGroups.
     */
    fun registerItemsAfterCommonParent(items: List<class_1792>, parentItem: class_1792) {
        val parentList = mutableListOf<class_1792>()
        items.forEach { _ -> parentList.add(parentItem) }
        registerItemsInDefaultGroups(items, parentList)
    }
}
