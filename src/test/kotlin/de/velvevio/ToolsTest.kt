/*
 * Exercises the mod's tools in fresh worlds: area, vein and scythe mining, excavator paths,
 * Magnetism, the lodestar charm, tooltips and durability. Each test builds blocks around c with
 * cube, mines or uses them through a player holding the tool, and compares the cells left empty
 * with expected sets built by sq. Time-based pulling is checked after Game.tick has run the
 * server.
 */
package de.velvevio

import de.velvevio.blocks.VerticalSlabBlock
import de.velvevio.helper.MagnetHelper.MAGNETISM
import de.velvevio.items.ItemRegistry
import de.velvevio.items.ToolItem.Companion.WIDE_REACH
import dev.emi.trinkets.api.TrinketsApi
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import kotlin.math.abs

class ToolsTest {
    /**
     * Centre of every test structure, ten blocks up, with the player ten blocks above it.
     */
    private val c = Game.pos(0, 10, 0)
    private val up = class_2350.field_11036
    private val stone = class_2246.field_10340
    private val coal = class_2246.field_10418

    /**
     * Gives each call a new world and a player holding the enchanted stack in the main hand, and
     * returns all three.
     */
    private fun held(id: String, vararg e: Pair<class_5321<class_1887>, Int>): Triple<class_3218, class_3222, class_1799> {
        val w = Game.world()
        val p = Game.player(w, 0.5, 20.0, 0.5)
        val s = class_1799(Game.item(id))
        e.forEach { Game.enchant(w, s, it.first, it.second) }
        p.method_6122(class_1268.field_5808, s)
        return Triple(w, p, s)
    }

    /**
     * Fills the (2r + 1)^3 cube around c and returns its positions, 343 of them for r = 3.
     */
    private fun cube(w: class_3218, b: class_2248, r: Int = 3) =
        (-r..r).flatMap { x -> (-r..r).flatMap { y -> (-r..r).map { c.method_10069(x, y, it) } } }
            .onEach { w.method_8652(it, b.method_9564(), 3) }

    private fun List<class_2338>.gone(w: class_3218) = filter { w.method_8320(it).method_26215() }.toSet()

    // The square of radius r around c across axis a (0 x, 1 y, 2 z)
    private fun List<class_2338>.sq(r: Int, a: Int) =
        filter { p -> listOf(p.method_10263(), p.method_10264() - 10, p.method_10260()).let { it[a] == 0 && it.all { abs(it) <= r } } }.toSet()

    /**
     * Without a world the tooltip is built from the context with no registries.
     */
    private fun tip(s: class_1799, w: class_3218?) = s.method_7950(
        w?.let { class_1792.class_9635.method_59530(it.method_30349()) } ?: class_1792.class_9635.field_51353, null, class_1836.field_41070
    ).map { it.getString() }

    @Test
    fun `a hammer mines the square across the face hit, 5x5 with Wide Reach I, a damage per block, in creative attacking mines it freely`() {
        // Level 0 mines a 3x3 across the face on axis 2, and level 1 a 5x5 across the up face on
        // axis 1.
        for ((lvl, a) in listOf(0 to 2, 1 to 1)) {
            val (w, p, s) = held("iron_hammer", WIDE_REACH to lvl)
            val ps = cube(w, stone)
            p.mine(c, if (a == 2) class_2350.field_11043 else up)
            assertEquals(ps.sq(lvl + 1, a), ps.gone(w))
            // One damage per block: 9 for 3x3 and 25 for 5x5.
            assertEquals((2 * lvl + 3) * (2 * lvl + 3), s.method_7919())
        }
        val (w, p, s) = held("iron_hammer")
        p.setCreative(true)
        val ps = cube(w, stone)
        p.attack(c, up)
        // In creative, attacking clears the eight cells around c while c itself stays, with no
        // damage and no dropped items.
        assertEquals(ps.sq(1, 1) - c, ps.gone(w))
        assertEquals(0, s.method_7919())
        assertTrue(w.entities.none { it is class_1542 })
    }

    @Test
    fun `an excavator paths the 3x3 of grass slabs keeping their type but not a covered one, and sneaking makes dirt slabs`() {
        val (w, p) = held("iron_excavator")
        val type = class_2482.field_11501
        val ps = (-2..2).flatMap { x -> (-2..2).map { c.method_10069(x, 0, it) } }
        ps.forEach { w.method_8652(it, Game.block("grass_slab").method_9564().method_11657(type, class_2771.field_12679), 3) }
        // Stone on top of (1, 0, 1) covers that slab, so it drops out of the expected 3x3.
        w.method_8652(c.method_10069(1, 1, 1), stone.method_9564(), 3)
        fun at(id: String) = ps.filter { w.method_8320(it).method_26204() == Game.block(id) }.toSet()
        val sq = ps.filter { abs(it.method_10263()) < 2 && abs(it.method_10260()) < 2 }.toSet() - c.method_10069(1, 0, 1)
        p.use(c, up)
        assertEquals(sq, at("dirt_path_slab"))
        assertTrue(sq.all { w.method_8320(it).method_11654(type) == class_2771.field_12679 })
        // Sneaking turns the same cells into dirt slabs.
        p.method_5660(true)
        p.use(c, up)
        assertEquals(sq, at("dirt_slab"))
        assertEquals(VerticalSlabBlock.Companion.VerticalSlabType.TOP, w.method_8320(c).method_11654(VerticalSlabBlock.TYPE))
    }

    @Test
    fun `a prospector pickaxe mines the ore vein linked diagonally, not the stone nor a separate vein`() {
        val (w, p) = held("iron_prospector_pickaxe")
        val ps = cube(w, stone)
        // Each block touches the previous one only at an edge or a corner, and (-2, 0, 0) is two
        // blocks away from c, so it forms a separate vein.
        val vein = setOf(c, c.method_10069(1, 1, 0), c.method_10069(2, 2, 1))
        (vein + c.method_10069(-2, 0, 0)).forEach { w.method_8652(it, coal.method_9564(), 3) }
        p.mine(c, up)
        assertEquals(vein, ps.gone(w))
    }

    @Test
    fun `a scythe clears the flat square of leaves at the mined height`() {
        val (w, p) = held("iron_harvester_scythe")
        val ps = cube(w, class_2246.field_10503)
        // Although the north face was hit, the cut stays horizontal at the mined height.
        p.mine(c, class_2350.field_11043)
        assertEquals(ps.sq(1, 1), ps.gone(w))
    }

    @Test
    fun `Magnetism homes a hammer's nine drops into the inventory, and at level II the ore's XP`() {
        for (lvl in 1..2) {
            val (w, p) = held("iron_hammer", MAGNETISM to lvl)
            // The 3x3x3 stone cube with coal at its centre makes mining up drop 8 stone and 1
            // coal, nine items in all.
            cube(w, stone, 1)
            w.method_8652(c, coal.method_9564(), 3)
            p.mine(c, up)
            Game.tick(w, 2)
            val items = w.entities.filterIsInstance<class_1542>()
            // After two ticks every drop is above y 10.6 and rising towards the player at y 20.
            assertTrue(items.size == 9 && items.all { it.method_73189().field_1351 > 10.6 })
            Game.tick(w, 200)
            assertEquals(listOf(8, 1), listOf(stone, coal).map { p.count(it.method_8389()) })
            assertEquals(2 * (lvl - 1), p.field_7495)
        }
    }

    @Test
    fun `Magnetism homes the drops of every vein block, also those far from the mined one`() {
        val (w, p) = held("iron_prospector_pickaxe", MAGNETISM to 1)
        (0..5).forEach { w.method_8652(c.method_10069(it, 0, 0), coal.method_9564(), 3) }
        p.mine(c, up)
        Game.tick(w, 200)
        assertEquals(6, p.count(coal.method_8389()))
    }

    @Test
    fun `a lodestar charm held or worn pulls loose items within its radius`() {
        for (worn in listOf(false, true)) {
            val w = Game.world()
            val p = Game.player(w)
            val charm = class_1799(ItemRegistry.lodestarCharm)
            if (worn) TrinketsApi.equip(p, charm) else p.method_6122(class_1268.field_5810, charm)
            // Measured from the player at x 0.5, the items lie 4 and 8 blocks away, one inside and
            // one outside the charm's base radius of 6.
            val (near, far) = listOf(4.5, 8.5).map { class_1542(w, it, 0.0, 0.5, class_1799(class_1802.field_8600)).also(w::method_8649) }
            Game.tick(w, 100)
            assertTrue(near.method_31481())
            assertEquals(1, p.count(class_1802.field_8600))
            // The far item has not moved at all.
            assertEquals(8.5, far.method_73189().field_1352)
        }
    }

    @Test
    fun `tooltips show the tool's area and the enchantments' lines, also stored on a book`() {
        val w = Game.world()
        fun t(id: String, vararg e: Pair<class_5321<class_1887>, Int>) =
            tip(class_1799(Game.item(id)).also { s -> e.forEach { Game.enchant(w, s, it.first, it.second) } }, w)
        assertEquals(listOf("Iron Hammer", "Mines a 3x3 area"), t("iron_hammer"))
        assertEquals(listOf("Iron Hammer", "Mines a 5x5 area", "Wide Reach I", "Widens the mined area by 1 on every side"), t("iron_hammer", WIDE_REACH to 1))
        assertEquals(listOf("Iron Excavator", "Digs a 3x3 area"), t("iron_excavator"))
        val m = "Pulls the drops of mined blocks to you"
        assertEquals(listOf("Iron Prospector Pickaxe", "Magnetism II", m, "Also pulls their experience"), t("iron_prospector_pickaxe", MAGNETISM to 2))
        assertEquals(listOf("Enchanted Book", "Magnetism I", m), tip(Game.enchant(w, class_1799(class_1802.field_8598), MAGNETISM, 1), w))
    }

    @Test
    fun `area mining skips blocks the tool cannot harvest, in creative those it is not faster on`() {
        for (cr in listOf(false, true)) {
            val (w, p) = held("wood_hammer")
            p.setCreative(cr)
            // The ore sits on one side of c and dirt on the other, both in the 3x3 layer.
            val ps = cube(w, stone, 1)
            val ore = c.method_10069(1, 0, 0)
            val dirt = c.method_10069(-1, 0, 0)
            w.method_8652(ore, class_2246.field_10212.method_9564(), 3)
            w.method_8652(dirt, class_2246.field_10566.method_9564(), 3)
            p.mine(c, up)
            // Dirt always stays; the ore stays in survival, where the wood hammer cannot harvest
            // it, but breaks in creative.
            assertEquals(ps.sq(1, 1) - dirt - (if (cr) setOf() else setOf(ore)), ps.gone(w))
        }
    }

    @Test
    fun `without registries a Wide Reach hammer's tooltip shows 3x3`() {
        val s = Game.enchant(Game.world(), class_1799(Game.item("iron_hammer")), WIDE_REACH, 1)
        // Without registries the Wide Reach level is not read, so the base 3x3 is shown.
        assertTrue("Mines a 3x3 area" in tip(s, null))
    }

    @Test
    fun `vein mining stops at 64 blocks`() {
        val (w, p) = held("iron_prospector_pickaxe")
        // 125 coal blocks, more than the vein limit of 64, which counts the mined block.
        val ps = cube(w, coal, 2)
        p.mine(c, up)
        assertEquals(64, ps.gone(w).size)
    }

    @Test
    fun `a hammer breaking mid-area ends up broken`() {
        val (w, p, s) = held("iron_hammer")
        // Only three uses remain, fewer than the nine blocks of the 3x3.
        s.method_7974(s.method_7936() - 3)
        cube(w, stone, 1)
        p.mine(c, up)
        assertTrue(p.method_6047().method_7960())
    }
}
