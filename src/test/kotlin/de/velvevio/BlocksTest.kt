/*
 * Drives the mod's blocks through one test world and a creative player. Blocks are placed by
 * having the player use an item on a face, and then block states, light, outlines, tint and
 * particles are read back. `on` first lays stone at y 0 so that the placed block lands at y 1.
 * Scheduled behaviour is reached with Game.tick, or by calling random and display ticks directly.
 */
package de.velvevio

import de.velvevio.blocks.SnowySlabBlock
import de.velvevio.blocks.VerticalSlabBlock.Companion.TYPE
import de.velvevio.blocks.VerticalSlabBlock.Companion.VerticalSlabType.*
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class BlocksTest {
    private val w = Game.world()
    /**
     * Stands at x 50.5, clear of the blocks the tests build between x -1 and 8.
     */
    private val p = Game.player(w, 50.5, 0.0, 50.5).apply { setCreative(true) }
    private val up = class_2350.field_11036
    private val east = class_2350.field_11034
    private val stone = class_2246.field_10340
    /**
     * Still source water as a block state, so it can be set like any block and compared with what
     * the world holds.
     */
    private val water = class_3612.field_15910.method_15729(false).method_15759()

    private fun at(x: Int, y: Int, z: Int) = w.method_8320(Game.pos(x, y, z))
    private fun set(x: Int, y: Int, z: Int, b: class_2248) = w.method_8652(Game.pos(x, y, z), b.method_9564(), 3)
    /**
     * Sets the yaw, puts a fresh single stack of the mod item in the hand, and uses it on the
     * given face of (x, y, z); clicking the up face of (x, 0, z) places at (x, 1, z).
     */
    private fun use(id: String, x: Int, y: Int, z: Int, face: class_2350 = up, yaw: Float = 0f) = p.run {
        method_36456(yaw); method_6122(class_1268.field_5808, class_1799(Game.item(id))); use(Game.pos(x, y, z), face)
    }
    /** Places [id] at (x, 1, z) on a stone block. */
    private fun on(id: String, x: Int, z: Int = 0, yaw: Float = 0f) { set(x, 0, z, stone); use(id, x, 0, z, up, yaw) }
    /**
     * Lists each outline box as six coordinates times 16, truncated to whole pixels, so the path
     * slab reads 0, 0, 0, 16, 7, 16.
     */
    private fun outline(x: Int, y: Int, z: Int) = Game.pos(x, y, z).let { q ->
        w.method_8320(q).method_26218(w, q).method_1090().map { b ->
            listOf(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324).map { (it * 16).toInt() }
        }
    }

    @Test
    fun `magma slab and stairs hurt a mob on them but not a sneaking player and drag water above into a bubble column`() {
        // The state a bubble column takes when it drags downwards.
        val drag = class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, true)
        for ((x, id) in listOf(0 to "magma_slab", 3 to "magma_stairs")) {
            val above = Game.pos(x, 2, 0)
            w.method_8652(above, water, 3)
            on(id, x)
            val mob = class_1642(w).apply { method_5814(x + .5, 1.5, .5); w.method_8649(this) }
            val sneaker = Game.player(w, x + .5, 1.5, .5).apply { method_5660(true) }
            // round 1: the tick placing scheduled; round 2: the one new water above schedules
            repeat(2) {
                // The column only forms on the 20th tick: after 19 ticks the cell still holds
                // plain water.
                Game.tick(w, 19); assertEquals(water, w.method_8320(above))
                Game.tick(w); assertEquals(drag, w.method_8320(above))
                // Resetting the cell to water has to schedule a fresh check, and round two shows
                // that it takes the same 20 ticks.
                w.method_8652(above, water, 3)
            }
            // After about 40 ticks on the block the mob has lost health, while the sneaking player
            // keeps all 20.
            assertTrue(mob.method_6032() < 20f)
            assertEquals(20f, sneaker.method_6032())
        }
    }

    @Test
    fun `a redstone chain carries power along its axis one less per link and loses it with the source, ignoring other axes`() {
        set(0, 0, 0, class_2246.field_10002)
        // Clicking the east face of x 0, 1 and 2 puts chains at x 1, 2 and 3, next to the source
        // at the origin.
        for (x in 0..2) use("redstone_chain", x, 0, 0, east)
        // Clicking the south face puts this chain at (3, 0, 1), on a different axis from the
        // others.
        use("redstone_chain", 3, 0, 0, class_2350.field_11035)
        // Each pair is the power level and the powered flag.
        val power = { listOf(at(1, 0, 0), at(2, 0, 0), at(3, 0, 0), at(3, 0, 1)).map { it.method_11654(class_2741.field_12511) to it.method_11654(class_2741.field_12484) } }
        assertEquals(listOf(15 to true, 14 to true, 13 to true, 0 to false), power())
        set(0, 0, 0, class_2246.field_10124)
        // Removing the source drops every link at once, with no tick in between.
        assertEquals(List(4) { 0 to false }, power())
    }

    @Test
    fun `a redstone lantern lights when powered, goes out four ticks after the power goes, is not placed without a hold and is lit when placed powered`() {
        on("gold_redstone_lantern", 0)
        val light = { at(0, 1, 0).method_26213() }
        assertEquals(0, light())
        set(1, 1, 0, class_2246.field_10002)
        assertEquals(15, light())
        set(1, 1, 0, class_2246.field_10124)
        // Three ticks after the power goes the lantern still shines at 15; the fourth tick puts it
        // out.
        Game.tick(w, 3); assertEquals(15, light())
        Game.tick(w); assertEquals(0, light())
        use("gold_redstone_lantern", 0, 0, 0, east)
        // A click on the stone's east face would target (1, 0, 0), which stays empty because
        // nothing there holds the lantern.
        assertTrue(at(1, 0, 0).method_26215())
        set(4, 1, 0, class_2246.field_10002); on("gold_redstone_lantern", 3)
        assertEquals(15, at(3, 1, 0).method_26213())
    }

    @Test
    fun `copper lanterns and the copper redstone chain age a stage per random tick, waxed ones do not`() {
        val ids = "big_lantern small_lantern redstone_lantern big_redstone_lantern small_redstone_lantern redstone_chain".split(" ")
        for ((i, id) in ids.map { "copper_$it" }.withIndex()) {
            // Each copper block stands at z 0 and its waxed twin at z 2, two blocks apart along x.
            on(id, 2 * i); on("waxed_$id", 2 * i, 2)
            val tick = { w.randomTick(Game.pos(2 * i, 1, 0)); w.randomTick(Game.pos(2 * i, 1, 2)) }
            tick(); assertEquals(Game.block("exposed_$id"), at(2 * i, 1, 0).method_26204())
            // Four random ticks in all bring the unwaxed block to oxidized, and the waxed one
            // keeps its block through all four.
            repeat(3) { tick() }; assertEquals(Game.block("oxidized_$id"), at(2 * i, 1, 0).method_26204())
            assertEquals(Game.block("waxed_$id"), at(2 * i, 1, 2).method_26204())
        }
    }

    @Test
    fun `grass slab and stairs turn snowy under snow, tinted white then and grass coloured otherwise, in the cutout layer`() {
        // A distinctive grass colour, so the tint can be told apart from white.
        w.grassColor = 0x123456
        for ((x, id) in listOf(0 to "grass_slab", 2 to "grass_stairs")) {
            on(id, x)
            val b = Game.block(id); val q = Game.pos(x, 1, 0)
            val tint = { ColorProviderRegistry.BLOCK.get(b).method_1697(w.method_8320(q), w, q, 0) }
            assertEquals(0x123456, tint())
            set(x, 2, 0, class_2246.field_10477)
            // Snow placed above turns the property on right away, without a tick.
            assertTrue(w.method_8320(q).method_11654(SnowySlabBlock.SNOWY))
            assertEquals(0xFFFFFF, tint())
            assertEquals(class_11515.field_60925, BlockRenderLayerMap.BLOCKS[b])
        }
    }

    @Test
    fun `a dirt slab goes bottom or top by face and hit height, doubles, then refuses replacing, and waterlogs in water`() {
        // The second use doubles the slab in place, and the east-face click puts a single bottom
        // slab at (1, 1, 0).
        on("dirt_slab", 0); use("dirt_slab", 0, 1, 0); use("dirt_slab", 0, 1, 0, east)
        assertEquals(listOf(DOUBLE, BOTTOM), listOf(at(0, 1, 0), at(1, 1, 0)).map { it.method_11654(TYPE) })
        // Clicking the underside of the stone hangs a top slab at (0, -1, 0).
        use("dirt_slab", 0, 0, 0, class_2350.field_11033)
        // a click high on the stone's east face
        p.method_6047().method_7981(class_1838(p, class_1268.field_5808, class_3965(class_243(1.0, .75, .5), east, Game.pos(0, 0, 0), false)))
        // The hit at y 0.75 is above the middle of the face, so that slab is placed as TOP.
        assertEquals(listOf(TOP, TOP), listOf(at(0, -1, 0), at(1, 0, 0)).map { it.method_11654(TYPE) })
        w.method_8652(Game.pos(0, 0, 1), water, 3)
        // The south-face click targets (0, 0, 1), which holds water, so the slab keeps the water
        // as its fluid.
        use("dirt_slab", 0, 0, 0, class_2350.field_11035)
        assertEquals(BOTTOM, at(0, 0, 1).method_11654(TYPE))
        assertEquals(class_3612.field_15910, w.method_8316(Game.pos(0, 0, 1)).method_15772())
    }

    @Test
    fun `path slab sits a pixel low and path stairs add the corner piece for facing, half and shape`() {
        // The slab box ends at 7 pixels rather than 8, and ne is the north-east upper quarter of
        // the stairs.
        val slab = listOf(0, 0, 0, 16, 7, 16); val ne = listOf(8, 7, 0, 16, 15, 8)
        on("dirt_path_slab", 0)
        assertEquals(listOf(slab), outline(0, 1, 0))
        use("dirt_path_slab", 0, 1, 0)
        assertEquals(listOf(listOf(0, 0, 0, 16, 15, 16)), outline(0, 1, 0))
        set(2, 2, 0, stone); use("dirt_path_slab", 2, 2, 0, class_2350.field_11033)
        assertEquals(listOf(listOf(0, 8, 0, 16, 15, 16)), outline(2, 1, 0))
        on("dirt_path_stairs", 4, yaw = 180f)
        // Facing from yaw 180, the stairs have the slab plus two upper quarters along the north
        // edge.
        assertEquals(listOf(slab, listOf(0, 7, 0, 8, 15, 8), ne), outline(4, 1, 0))
        // stairs facing east in front make it an outer corner
        on("dirt_path_stairs", 4, -1, -90f)
        // With that neighbour the outline shrinks to the slab plus the single ne quarter.
        assertEquals(listOf(slab, ne), outline(4, 1, 0))
    }

    @Test
    fun `crying obsidian slab and stairs weep about one display tick in five, never upwards, from their solid part`() {
        set(0, 2, 0, stone); use("crying_obsidian_slab", 0, 2, 0, class_2350.field_11033); set(0, 2, 0, class_2246.field_10124)
        on("crying_obsidian_stairs", 2)
        for ((x, low) in listOf(0 to 1.5, 2 to 1.0)) {
            w.particles.clear()
            val q = Game.pos(x, 1, 0); val s = w.method_8320(q)
            repeat(600) { s.method_26204().method_9496(s, w, q, w.field_9229) }
            // At one in five, 600 display ticks give about 120 particles, so 50 to 150 allows for
            // randomness.
            assertTrue(w.particles.size in 50..150, "${w.particles.size}")
            // Particles start at the solid part, from y 1.5 for the top slab and from y 1.0 for
            // the stairs, and none reach the block above at y 2.
            assertTrue(w.particles.all { it.effect == class_2398.field_22446 && it.y >= low && it.y < 2 })
        }
    }
}
