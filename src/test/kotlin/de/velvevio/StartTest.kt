/*
 * Checks what the mod leaves after start-up: registered content, item groups, Trinkets bindings,
 * generated data and assets, config handling and tag reading. Generated JSON is read from the
 * classpath and walked with `at`, and tab contents come from the item group registry. Expected
 * lang keys are assembled from the live item registry, so every new item is covered without
 * editing the list.
 */
package de.velvevio

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import de.velvevio.blocks.BlockRegistry
import de.velvevio.config.AdditionsConfig
import de.velvevio.helper.IdentifierHelper.mod
import de.velvevio.helper.VanillaTagReader
import de.velvevio.items.ItemRegistry
import dev.emi.trinkets.api.TrinketsApi
import eu.midnightdust.lib.config.MidnightConfig
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import java.nio.file.Files

class StartTest {
    /**
     * Registries of a fresh world, needed to build the tooltip context for the book names.
     */
    private val lookup = Game.world().method_30349()

    /**
     * The !! makes a missing resource fail the test with an exception.
     */
    private fun json(path: String) = JsonParser.parseString(javaClass.classLoader.getResource(path)!!.readText())
    /**
     * Walks a path through the JSON: Int steps index arrays and String steps pick object keys, so
     * "pools", 0, "entries", 0 reaches the first entry of the first pool.
     */
    private fun JsonElement.at(vararg k: Any): JsonElement = k.fold(this) { e, x -> if (x is Int) e.asJsonArray[x] else e.asJsonObject[x as String] }
    private fun values(tag: String) = json("data/$tag.json").at("values").asJsonArray.map { it.asString }
    /**
     * Returns the display stacks of the item group registered under the id.
     */
    private fun tab(id: class_2960) = class_7923.field_44687.method_63535(id).method_47313()

    @Test
    fun `the start registers the content, the item groups and the Trinkets binding`() {
        assertTrue(BlockRegistry.registeredBlocks.isNotEmpty() && ItemRegistry.registeredItems.isNotEmpty())
        (BlockRegistry.registeredParents.keys.map { class_7923.field_41175.method_10221(it) } +
            (BlockRegistry.registeredBlocks + ItemRegistry.registeredItems).map { class_7923.field_41178.method_10221(it) })
            .forEach { assertEquals("additions", it?.method_12836()) }
        listOf("blocks", "tools", "magics", "materials").forEach { assertFalse(tab(mod(it)).isEmpty()) }
        // Different instances show that the rune and the charm have their own trinket bindings.
        assertNotSame(TrinketsApi.getTrinket(ItemRegistry.reforgingRune), TrinketsApi.getTrinket(ItemRegistry.lodestarCharm))
    }

    @Test
    fun `data generation leaves tags, loot tables, models, recipes, advancements and the lang file`() {
        val pickaxe = values("minecraft/tags/block/mineable/pickaxe")
        assertTrue("additions:magma_slab" in pickaxe && "additions:grass_slab" !in pickaxe)
        assertEquals(listOf("minecraft:dirt_path", "additions:dirt_path_slab", "additions:dirt_path_stairs"), values("additions/tags/block/dirt_path_variants"))
        assertTrue(values("minecraft/tags/item/pickaxes").containsAll(listOf("additions:iron_hammer", "additions:iron_prospector_pickaxe")))
        assertTrue("minecraft:tuff" in values("additions/tags/item/stones"))
        // The first function of the first pool entry sets a count of 2, applied only when the
        // slab's type property is "double".
        val double = json("data/additions/loot_table/blocks/grass_slab.json").at("pools", 0, "entries", 0, "functions", 0)
        assertEquals(2, double.at("count").asInt)
        assertEquals("double", double.at("conditions", 0, "properties", "type").asString)
        assertEquals("additions:redstone_chain", json("data/additions/loot_table/blocks/redstone_chain.json").at("pools", 0, "entries", 0, "name").asString)
        assertEquals("minecraft:block/grass_block", json("assets/additions/blockstates/grass_slab.json").at("variants", "type=double", "model").asString)
        assertEquals("minecraft:block/grass_block", json("assets/additions/models/block/grass_slab.json").at("textures", "side").asString)
        assertEquals("additions:iron_tool_handle", json("data/additions/recipe/iron_hammer.json").at("key", "H").asString)
        val adv = json("data/additions/advancement/tools/netherite_master.json")
        assertEquals("additions:tools/reforging_rune", adv.at("parent").asString)
        assertEquals(listOf("hammer", "excavator", "prospector_pickaxe", "lumber_axe", "harvester_scythe").map { "additions:netherite_$it" },
            adv.at("criteria", "obtained", "conditions", "items", 0, "items").asJsonArray.map { it.asString })
        val lang = json("assets/additions/lang/en_us.json").asJsonObject.keySet()
        val keys = class_7923.field_41178.filter { it.toString().startsWith("additions:") }
            .map { (if (it is class_1747) "block." else "item.") + it.toString().replace(':', '.') } +
            listOf("blocks", "tools", "magics", "materials").map { "itemGroup.additions.$it" } +
            listOf("wide_reach", "wide_reach.desc", "magnetism", "magnetism.desc", "magnetism.desc.xp").map { "enchantment.additions.$it" } +
            listOf("hammer", "shovel").map { "tooltip.additions.radius_mine.${it}_description" } +
            listOf("additions.midnightconfig.DetailedLogging", adv.at("display", "title", "translate").asString)
        // Subtracting the lang keys leaves only the missing ones; extra keys in the lang file are
        // allowed.
        assertEquals(emptyList<String>(), keys - lang)
    }

    @Test
    fun `the magics tab shows the enchanted books I and II, vanilla tabs show mod items after their parents`() {
        val books = tab(mod("magics")).filter { it.method_7909() == class_1802.field_8598 }
        assertEquals(listOf("Wide Reach I", "Wide Reach II", "Magnetism I", "Magnetism II"),
            books.map { it.method_7950(class_1792.class_9635.method_59530(lookup), null, class_1836.field_41070)[1].getString() })
        val ingredients = tab(class_7706.field_41062.method_29177()).map { it.method_7909() }
        val i = ingredients.indexOf(class_1802.field_8600)
        // The six tool handles must follow right after that item, in the registry map's order.
        assertEquals(ItemRegistry.toolHandles.values.toList(), ingredients.subList(i + 1, i + 7))
        val natural = tab(class_7706.field_40743.method_29177()).map { it.method_7909() }
        val g = natural.indexOf(class_1802.field_8270)
        assertEquals(listOf(Game.item("grass_slab"), Game.item("grass_stairs")), natural.subList(g + 1, g + 3))
    }

    @Test
    fun `DetailedLogging in the config file switches the detailed log`() {
        for (on in listOf(true, false)) {
            // Writes the file before each init; the false pass then shows that the setting also
            // switches back.
            Files.writeString(FabricLoader.getInstance().configDir.resolve("additions.json"), """{"DetailedLogging": $on}""")
            MidnightConfig.init(Additions.MODID, AdditionsConfig::class.java)
            assertEquals(on, Additions.logging)
        }
    }

    @Test
    fun `VanillaTagReader resolves nested tags and stops at cycles`() {
        // Both fixture tags resolve to the same two blocks and return instead of looping.
        assertEquals(setOf("minecraft:stone", "minecraft:dirt"), VanillaTagReader.blocksInBlockTag("t1"))
        assertEquals(setOf("minecraft:stone", "minecraft:dirt"), VanillaTagReader.blocksInBlockTag("t2"))
    }
}
