/*
 * Produces English strings: block and item names derived from their ids, plus fixed strings for
 * item groups, advancements, enchantments, tooltips and the config screen. Names come from
 * BlockRegistry.registeredParents and ItemRegistry.registeredItems, so both registries must be
 * filled first. Every block passes through block() and so has a parent entry.
 */
package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.minecraft.class_7225

/** English names for every block and item, and every other key the mod's code and data use. */
class TranslationGenerator(output: FabricDataOutput, registries: CompletableFuture<class_7225.class_7874>) :
    FabricLanguageProvider(output, registries) {
    override fun generateTranslations(registries: class_7225.class_7874, builder: TranslationBuilder) {
        // "gold_big_redstone_lantern" is "Gold Big Redstone Lantern"
        BlockRegistry.registeredParents.keys.forEach { builder.name("block", IdentifierHelper.getId(it).method_12832()) }
        // Covers tool handles, tools and magic items, because register() adds each of them to
        // registeredItems.
        ItemRegistry.registeredItems.forEach { builder.name("item", IdentifierHelper.getId(it).method_12832()) }
        // Each pair becomes a key such as itemGroup.additions.tools, with the value "Additions:
        // Tools".
        listOf("blocks" to "Blocks", "tools" to "Tools", "magics" to "Magic", "materials" to "Materials")
            .forEach { (group, title) -> builder.add("itemGroup.additions.$group", "Additions: $title") }
        // The advancements of AdvancementGenerator: name, title, description
        listOf(
            "root", "Additions", "Craft a tool handle",
            "radius_tools", "Wide Swing", "Get a hammer or an excavator",
            "vein_tools", "Follow the Vein", "Get a prospector pickaxe or a lumber axe",
            "scythe", "Reaper", "Get a harvester scythe",
            "lodestar_charm", "Lodestar", "Get a lodestar charm",
            "reforging_rune", "Runesmith", "Get a reforging rune",
            "netherite_master", "Netherite Master", "Reforge a tool into netherite",
            "redstone_chains", "Charged Links", "Get a redstone chain",
            "redstone_lanterns", "Bright Idea", "Get a redstone lantern",
            "first_circuit", "First Circuit", "Place a redstone chain or a redstone lantern",
            "decorative_gardener", "Decorative Gardener", "Get a grass slab or grass stairs",
        ).chunked(3).forEach { (name, title, description) ->
            builder.add("advancements.additions.$name.title", title)
            // If the list length were not a multiple of three, the last chunk would be short and
            // destructuring it would throw.
            builder.add("advancements.additions.$name.description", description)
        }
        // Each key is prefixed, so wide_reach.desc becomes enchantment.additions.wide_reach.desc;
        // %s is a format placeholder filled in where the text is shown.
        mapOf(
            "wide_reach" to "Wide Reach", "wide_reach.desc" to "Widens the mined area by %s on every side",
            "magnetism" to "Magnetism", "magnetism.desc" to "Pulls the drops of mined blocks to you",
            "magnetism.desc.xp" to "Also pulls their experience",
        ).forEach { (key, name) -> builder.add("enchantment.additions.$key", name) }
        // %s is filled in with the area size wherever the tooltip is shown.
        builder.add("tooltip.additions.radius_mine.hammer_description", "Mines a %s area")
        builder.add("tooltip.additions.radius_mine.shovel_description", "Digs a %s area")
        builder.add("additions.midnightconfig.title", "Additions")
        // The last segment matches the DetailedLogging field name of AdditionsConfig.
        builder.add("additions.midnightconfig.DetailedLogging", "Detailed logging")
    }

    /**
     * For example, harvester_scythe becomes "Harvester Scythe"; a double underscore yields an
     * empty piece and so two spaces.
     */
    private fun TranslationBuilder.name(kind: String, id: String) =
        add("$kind.additions.$id", id.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) })
}
