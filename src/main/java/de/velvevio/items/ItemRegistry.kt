/*
 * Registers items through register(), which keys each item under additions:<name>, sets that key
 * on its settings and appends the result to registeredItems. For each of the six materials,
 * registerItems adds a handle and five tools, and records each tool with its material name so the
 * recipe generator can choose patterns and ingredients. The two magic items follow. The lateinit
 * fields throw if read before registerItems has run.
 */
package de.velvevio.items

import de.velvevio.helper.IdentifierHelper
import de.velvevio.itemGroups.ItemGroupRegistry
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_3481
import net.minecraft.class_5321
import net.minecraft.class_6862
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.minecraft.class_9886

/** Registers the mod's items: a handle and five tools per tool material, then the magic items. */
object ItemRegistry {
    /**
     * The material is kept as its plain name, such as iron, which the recipe generator uses as a
     * map key.
     */
    class RegisteredTool(val item: ToolItem, val material: String)

    /**
     * The linked map keeps the material order, which the reversed tab insertion relies on.
     */
    val toolHandles = LinkedHashMap<String, class_1792>()
    val registeredTools = mutableListOf<RegisteredTool>()
    lateinit var lodestarCharm: class_1792
    lateinit var reforgingRune: class_1792
    val registeredMagic = mutableListOf<class_1792>()
    val registeredItems = mutableListOf<class_1792>()

    // Attack damage and speed of the vanilla axe and hoe of each material
    private val MATERIALS = listOf(
        Triple("wood", class_9886.field_52585, floatArrayOf(6f, -3.2f, 0f, -3f)),
        Triple("stone", class_9886.field_52586, floatArrayOf(7f, -3.2f, -1f, -2f)),
        Triple("iron", class_9886.field_52587, floatArrayOf(6f, -3.1f, -2f, -1f)),
        Triple("gold", class_9886.field_52589, floatArrayOf(6f, -3f, 0f, -3f)),
        Triple("diamond", class_9886.field_52588, floatArrayOf(5f, -3f, -3f, 0f)),
        Triple("netherite", class_9886.field_52590, floatArrayOf(5f, -3f, -4f, 0f)),
    )

    fun registerItems() {
        // In axeHoe, indices 0 and 1 are the lumber axe's damage and speed and 2 and 3 the
        // scythe's; for stone, that is 7 and -3.2, then -1 and -2.
        for ((name, material, axeHoe) in MATERIALS) {
            // Each handle is a plain class_1792 registered as <material>_tool_handle.
            toolHandles[name] = register("${name}_tool_handle", ::class_1792)
            // Hammers and prospector pickaxes hit like pickaxes, excavators like shovels
            tool(name, "hammer", material, class_3481.field_33715, 1f, -2.8f, ::RadiusMineItem)
            tool(name, "excavator", material, class_3481.field_33716, 1.5f, -3f, ::RadiusMineItem)
            tool(name, "prospector_pickaxe", material, class_3481.field_33715, 1f, -2.8f, ::VeinMineItem)
            // The same VeinMineItem class serves prospector pickaxes and lumber axes; only the tag
            // and the stats differ.
            tool(name, "lumber_axe", material, class_3481.field_33713, axeHoe[0], axeHoe[1], ::VeinMineItem)
            tool(name, "harvester_scythe", material, class_3481.field_33714, axeHoe[2], axeHoe[3], ::ScytheItem)
        }
        // The charm's settings get method_7889(1) before LodestarCharmItem is built.
        lodestarCharm = register("lodestar_charm") { LodestarCharmItem(it.method_7889(1)) }
        reforgingRune = register("reforging_rune", ::class_1792)
        // registeredMagic is filled only after both lateinit fields are set.
        registeredMagic += listOf(lodestarCharm, reforgingRune)
        // Each goes right after the stick, so adding them in reverse keeps their order
        ItemGroupRegistry.registerItemsAfterCommonParent(toolHandles.values.reversed(), class_1802.field_8600)
    }

    private fun tool(
        materialName: String, kind: String, material: class_9886, blocks: class_6862<class_2248>,
        damage: Float, speed: Float, factory: (class_9886, class_6862<class_2248>, class_1792.class_1793) -> ToolItem,
    ) {
        // Damage and speed reach the item only through material.method_61663, applied to the keyed
        // settings.
        val item = register("${materialName}_$kind") { factory(material, blocks, material.method_61663(it, blocks, damage, speed)) }
        registeredTools += RegisteredTool(item, materialName)
    }

    private fun <T : class_1792> register(name: String, factory: (class_1792.class_1793) -> T): T {
        val key = class_5321.method_29179(class_7924.field_41197, IdentifierHelper.mod(name))
        // The key is set on the settings before the factory builds the item, and register()
        // returns the registered item.
        return class_2378.method_39197(class_7923.field_41178, key, factory(class_1792.class_1793().method_63686(key)))
            .also { registeredItems += it }
    }
}
