package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_1935
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2446
import net.minecraft.class_5797
import net.minecraft.class_7225
import net.minecraft.class_7800
import net.minecraft.class_8790

/** One crafting recipe for each block and item of the mod; waxing and ageing make the other copper forms. */
class RecipeGenerator(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricRecipeProvider(output, registriesFuture) {
    override fun method_62766(registries: class_7225.class_7874, exporter: class_8790): class_2446 = object : class_2446(registries, exporter) {
        override fun method_10419() {
            val parents = BlockRegistry.registeredParents
            BlockRegistry.getRegisteredSlabs().forEach { method_32814(class_7800.field_40634, it, parents.getValue(it)) }
            BlockRegistry.getRegisteredStairs().forEach { offer(method_32808(it, class_1856.method_8091(parents.getValue(it))), parents.getValue(it)) }
            BlockRegistry.registeredTrapdoors.forEach { offer(method_33553(it, class_1856.method_8091(parents.getValue(it))), parents.getValue(it)) }
            BlockRegistry.registeredLanterns.filterKeys(::unaffected).forEach { (lantern, parent) ->
                val name = name(lantern)
                val redstone = "redstone" in name
                // Plain, big and small lanterns differ in how much metal surrounds the torch
                val rows = when {
                    "big_" in name -> arrayOf("MMM", "MTM", "MMM")
                    "small_" in name -> arrayOf(" M ", "MTM", " M ")
                    else -> arrayOf(" M ", "MTM", "MMM")
                }
                shaped(if (redstone) class_7800.field_40636 else class_7800.field_40635, lantern,
                    mapOf('M' to METALS.getValue(parent), 'T' to if (redstone) class_1802.field_8530 else class_1802.field_8810), *rows)
            }
            BlockRegistry.registeredChains.filter(::unaffected).forEach {
                if (name(it).startsWith("copper")) shaped(class_7800.field_40636, it, mapOf('C' to class_1802.field_27022, 'R' to class_1802.field_8725), "C", "R", "C")
                else shapeless(class_7800.field_40636, it, parents.getValue(it), class_1802.field_8725)
            }
            ItemRegistry.toolHandles.forEach { (material, handle) ->
                shaped(class_7800.field_40642, handle, mapOf('M' to MATERIALS.getValue(material), 'S' to class_1802.field_8600), "M", "S")
            }
            for (tool in ItemRegistry.registeredTools) {
                val kind = name(tool.item).removePrefix("${tool.material}_")
                // Netherite tools are reforged from diamond ones
                if (tool.material == "netherite") shapeless(class_7800.field_40638, tool.item,
                    ItemRegistry.registeredTools.first { name(it.item) == "diamond_$kind" }.item, class_1802.field_22020, ItemRegistry.reforgingRune)
                else shaped(class_7800.field_40638, tool.item,
                    mapOf('M' to MATERIALS.getValue(tool.material), 'H' to ItemRegistry.toolHandles.getValue(tool.material)), *TOOL_ROWS.getValue(kind))
            }
            shaped(class_7800.field_40638, ItemRegistry.lodestarCharm, mapOf('L' to class_1802.field_23256, 'A' to class_1802.field_27063), " A ", "ALA", " A ")
            shaped(class_7800.field_40642, ItemRegistry.reforgingRune,
                mapOf('E' to class_1802.field_38746, 'L' to class_1802.field_8759, 'A' to class_1802.field_27063), "LAL", "AEA", "LAL")
        }

        private fun offer(recipe: class_5797, input: class_1935) = recipe.method_33530(method_32807(input), method_10426(input)).method_10431(exporter)

        private fun shaped(category: class_7800, output: class_1935, keys: Map<Char, class_1935>, vararg rows: String) {
            val recipe = method_62746(category, output)
            rows.forEach { recipe.method_10439(it) }
            keys.forEach { (key, item) -> recipe.method_10434(key, item) }
            offer(recipe, keys.values.first())
        }

        private fun shapeless(category: class_7800, output: class_1935, vararg inputs: class_1935) {
            val recipe = method_62749(category, output)
            inputs.forEach { recipe.method_10454(it) }
            offer(recipe, inputs.first())
        }
    }

    private fun name(block: class_2248) = IdentifierHelper.getId(block).method_12832()
    private fun name(item: class_1792) = IdentifierHelper.getId(item).method_12832()

    // Waxed and aged copper blocks come from waxing and ageing, not from crafting
    private fun unaffected(block: class_2248) = name(block).substringBefore('_') !in setOf("exposed", "weathered", "oxidized", "waxed")

    private companion object {
        val METALS = mapOf(class_2246.field_10205 to class_1802.field_8695, class_2246.field_27119 to class_1802.field_27022)
        val MATERIALS = mapOf(
            "wood" to class_1802.field_8118, "stone" to class_1802.field_20412, "iron" to class_1802.field_8620,
            "gold" to class_1802.field_8695, "diamond" to class_1802.field_8477, "netherite" to class_1802.field_22020,
        )
        val TOOL_ROWS = mapOf(
            "hammer" to arrayOf("MMM", "MHM", " H "),
            "excavator" to arrayOf(" M ", "MHM", " H "),
            "prospector_pickaxe" to arrayOf("MMM", " H ", " H "),
            "lumber_axe" to arrayOf("MM ", "MH ", " H "),
            "harvester_scythe" to arrayOf("MMM", "  H", "  H"),
        )
    }
}
