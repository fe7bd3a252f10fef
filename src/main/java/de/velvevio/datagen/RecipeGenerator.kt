/*
 * Emits recipes by walking BlockRegistry and ItemRegistry, so both must be filled before it runs.
 * method_62766 returns a generator whose method_10419 builds every recipe through the local shaped
 * and shapeless helpers. Both helpers go through offer, so each recipe is unlocked by its first
 * ingredient. Blocks whose first name segment is exposed, weathered, oxidized or waxed get no
 * recipe. Lookups use getValue and first, so a metal, material or tool kind missing from the
 * companion maps throws during generation instead of being skipped.
 */
package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_1935
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2446
import net.minecraft.class_5797
import net.minecraft.class_7225
import net.minecraft.class_7800
import net.minecraft.class_7923
import net.minecraft.class_8790

/** A crafting recipe for each mod block and item; waxing and ageing make the other copper forms. */
class RecipeGenerator(output: FabricDataOutput, registries: CompletableFuture<class_7225.class_7874>) :
    FabricRecipeProvider(output, registries) {
    override fun method_62766(registries: class_7225.class_7874, exporter: class_8790): class_2446 = object : class_2446(registries, exporter) {
        override fun method_10419() {
            // Throws for a block without a parent entry; every block registered through block()
            // has one.
            val parent = BlockRegistry.registeredParents::getValue
            BlockRegistry.getRegisteredSlabs().forEach { method_32814(class_7800.field_40634, it, parent(it)) }
            // The stairs builder takes the parent as its only ingredient, and the parent also
            // unlocks the recipe.
            BlockRegistry.getRegisteredStairs().forEach { offer(method_32808(it, class_1856.method_8091(parent(it))), parent(it)) }
            BlockRegistry.registeredTrapdoors.forEach { offer(method_33553(it, class_1856.method_8091(parent(it))), parent(it)) }
            // For example, gold_big_redstone_lantern contains big_ but not small_, giving
            // MMM/MTM/MMM; gold_small_lantern gives " M /MTM/ M "; gold_lantern gives " M
            // /MTM/MMM". The redstone check is a plain substring match on the name.
            BlockRegistry.registeredLanterns.filterKeys(::unaffected).forEach { (lantern, metal) ->
                val name = name(lantern)
                val redstone = "redstone" in name
                // Plain, big and small lanterns differ in how much metal surrounds the torch
                shaped(if (redstone) class_7800.field_40636 else class_7800.field_40635, lantern,
                    "${if ("big_" in name) "MMM" else " M "}/MTM/${if ("small_" in name) " M " else "MMM"}",
                    'M' to METALS.getValue(metal), 'T' to if (redstone) class_1802.field_8530 else class_1802.field_8810)
            }
            // The chain of their metal and redstone
            BlockRegistry.registeredChains.filter(::unaffected).forEach {
                // Copper chains take the vanilla copper_chain looked up by id; any other chain
                // takes its parent.
                val chain = if (name(it).startsWith("copper")) class_7923.field_41178.method_63535(IdentifierHelper.vanilla("copper_chain")) else parent(it)
                shapeless(class_7800.field_40636, it, chain, class_1802.field_8725)
            }
            // A two-row, one-column recipe: the material above the second item.
            ItemRegistry.toolHandles.forEach { (material, handle) ->
                shaped(class_7800.field_40642, handle, "M/S", 'M' to MATERIALS.getValue(material), 'S' to class_1802.field_8600)
            }
            for (tool in ItemRegistry.registeredTools) {
                // For example, netherite_lumber_axe minus netherite_ gives lumber_axe, which must
                // be a key of TOOL_PATTERNS.
                val kind = name(tool.item).removePrefix("${tool.material}_")
                // Netherite tools are reforged from diamond ones
                if (tool.material == "netherite") shapeless(class_7800.field_40638, tool.item,
                    ItemRegistry.registeredItems.first { name(it) == "diamond_$kind" }, class_1802.field_22020, ItemRegistry.reforgingRune)
                else shaped(class_7800.field_40638, tool.item, TOOL_PATTERNS.getValue(kind),
                    'M' to MATERIALS.getValue(tool.material), 'H' to ItemRegistry.toolHandles.getValue(tool.material))
            }
            // The first key, L, unlocks this recipe.
            shaped(class_7800.field_40638, ItemRegistry.lodestarCharm, " A /ALA/ A ", 'L' to class_1802.field_23256, 'A' to class_1802.field_27063)
            shaped(class_7800.field_40642, ItemRegistry.reforgingRune, "LAL/AEA/LAL", 'E' to class_1802.field_38746, 'L' to class_1802.field_8759, 'A' to class_1802.field_27063)
        }

        // The input gives both the criterion name and its condition, and the finished recipe goes
        // to exporter.
        private fun offer(recipe: class_5797, input: class_1935) = recipe.method_33530(method_32807(input), method_10426(input)).method_10431(exporter)

        /** The rows of [pattern] are split at `/`; the first key unlocks the recipe. */
        private fun shaped(category: class_7800, output: class_1935, pattern: String, vararg keys: Pair<Char, class_1935>) {
            // Each shaped recipe yields one item.
            val recipe = method_62747(category, output, 1)
            // For example, "MMM/MHM/ H " becomes three rows, and each space is an empty slot.
            pattern.split('/').forEach { recipe.method_10439(it) }
            keys.forEach { (key, item) -> recipe.method_10434(key, item) }
            // Throws if no keys are given.
            offer(recipe, keys[0].second)
        }

        private fun shapeless(category: class_7800, output: class_1935, vararg inputs: class_1935) {
            val recipe = method_62749(category, output)
            inputs.forEach { recipe.method_10454(it) }
            // Throws if no inputs are given.
            offer(recipe, inputs[0])
        }
    }

    /**
     * Returns the id path of the item, or the block's item, without its namespace.
     */
    private fun name(item: class_1935) = IdentifierHelper.getId(item.method_8389()).method_12832()

    // Waxed and aged copper comes from waxing and ageing, not crafting
    private fun unaffected(block: class_2248) = name(block).substringBefore('_') !in setOf("exposed", "weathered", "oxidized", "waxed")

    /**
     * The keys of these maps must match the values other code looks them up with, or getValue
     * throws.
     */
    private companion object {
        // The keys are the same GOLD and COPPER blocks that BlockRegistry stores as lantern
        // values.
        val METALS = mapOf(class_2246.field_10205 to class_1802.field_8695, class_2246.field_27119 to class_1802.field_27022)
        // The keys must match the material names in ItemRegistry's MATERIALS list.
        val MATERIALS = mapOf(
            "wood" to class_1802.field_8118, "stone" to class_1802.field_20412, "iron" to class_1802.field_8620,
            "gold" to class_1802.field_8695, "diamond" to class_1802.field_8477, "netherite" to class_1802.field_22020,
        )
        // In each pattern, M is the material and H the tool handle of that material.
        val TOOL_PATTERNS = mapOf(
            "hammer" to "MMM/MHM/ H ", "excavator" to " M /MHM/ H ", "prospector_pickaxe" to "MMM/ H / H ",
            "lumber_axe" to "MM /MH / H ", "harvester_scythe" to "MMM/  H/  H",
        )
    }
}
