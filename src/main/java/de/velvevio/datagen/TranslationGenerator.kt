package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.minecraft.class_7225

/** English names for every block and item, and every other key the mod's code and data use. */
class TranslationGenerator(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricLanguageProvider(output, registriesFuture) {
    override fun generateTranslations(registries: class_7225.class_7874, builder: TranslationBuilder) {
        // "gold_big_redstone_lantern" is "Gold Big Redstone Lantern"
        BlockRegistry.registeredParents.keys.forEach { builder.name("block", IdentifierHelper.getId(it).method_12832()) }
        ItemRegistry.registeredItems.forEach { builder.name("item", IdentifierHelper.getId(it).method_12832()) }
        listOf("blocks" to "Blocks", "tools" to "Tools", "magics" to "Magic", "materials" to "Materials")
            .forEach { (group, title) -> builder.add("itemGroup.additions.$group", "Additions: $title") }
        ADVANCEMENTS.forEach { (name, title, description) ->
            builder.add("advancements.additions.$name.title", title)
            builder.add("advancements.additions.$name.description", description)
        }
        mapOf(
            "enchantment.additions.wide_reach" to "Wide Reach",
            "enchantment.additions.wide_reach.desc" to "Widens the mined area by %s on every side",
            "enchantment.additions.magnetism" to "Magnetism",
            "enchantment.additions.magnetism.desc" to "Pulls the drops of mined blocks to you",
            "enchantment.additions.magnetism.desc.xp" to "Also pulls their experience",
            "tooltip.additions.radius_mine.hammer_description" to "Mines a %s area",
            "tooltip.additions.radius_mine.shovel_description" to "Digs a %s area",
            "additions.midnightconfig.title" to "Additions",
            "additions.midnightconfig.DetailedLogging" to "Detailed logging",
        ).forEach(builder::add)
    }

    private fun TranslationBuilder.name(kind: String, id: String) =
        add("$kind.additions.$id", id.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) })

    private companion object {
        /** The advancements of AdvancementGenerator: name, title, description. */
        val ADVANCEMENTS = listOf(
            Triple("root", "Additions", "Craft a tool handle"),
            Triple("radius_tools", "Wide Swing", "Get a hammer or an excavator"),
            Triple("vein_tools", "Follow the Vein", "Get a prospector pickaxe or a lumber axe"),
            Triple("scythe", "Reaper", "Get a harvester scythe"),
            Triple("lodestar_charm", "Lodestar", "Get a lodestar charm"),
            Triple("reforging_rune", "Runesmith", "Get a reforging rune"),
            Triple("netherite_master", "Netherite Master", "Reforge a tool into netherite"),
            Triple("redstone_chains", "Charged Links", "Get a redstone chain"),
            Triple("redstone_lanterns", "Bright Idea", "Get a redstone lantern"),
            Triple("first_circuit", "First Circuit", "Place a redstone chain or a redstone lantern"),
            Triple("decorative_gardener", "Decorative Gardener", "Get a grass slab or grass stairs"),
        )
    }
}
