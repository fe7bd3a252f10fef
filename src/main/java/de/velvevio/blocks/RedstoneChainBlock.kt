/*
 * Extends class_5172 into a block that stores a power level along its axis. Placement and every
 * neighbor update recompute the level through getAxisPower, which reads the two neighbors at the
 * ends of the axis and keeps the larger reading. A neighbor of this same class lying on another
 * axis contributes 0. The stored level drives the on/off property, an output one lower than the
 * stored level, and client-side particles.
 */
package de.velvevio.blocks

import kotlin.math.max

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2390
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5172
import net.minecraft.class_5819
import net.minecraft.class_9904

open class RedstoneChainBlock(settings: class_4970.class_2251) : class_5172(settings) {
    /**
     * The default state is off, level 0, on the field_11052 axis; every property set here and in
     * later updates must be among those method_9515 registers.
     */
    init {
        method_9590(
            field_10647.method_11664()
                .method_11657(class_2741.field_12484, false)
                .method_11657(class_2741.field_12511, 0)
                .method_11657(class_5172.field_11459, class_2350.class_2351.field_11052)
        )
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(
            class_2741.field_12484,
            class_2741.field_12511,
            class_5172.field_24411,
            class_5172.field_11459
        )
    }

    /**
     * Maps an axis to its two opposite directions; the when covers every axis value, so it needs
     * no else branch.
     */
    private fun getAxisDirections(axis: class_2350.class_2351): Pair<class_2350, class_2350> = when (axis) {
        class_2350.class_2351.field_11048 -> Pair(class_2350.field_11034, class_2350.field_11039)
        class_2350.class_2351.field_11052 -> Pair(class_2350.field_11036, class_2350.field_11033)
        class_2350.class_2351.field_11051 -> Pair(class_2350.field_11043, class_2350.field_11035)
    }

    private fun getValidDirectionPower(
        world: class_4538,
        dir: class_2350,
        pos: class_2338,
        axis: class_2350.class_2351
    ): Int {
        val neighborPos = pos.method_10093(dir)
        val nState = world.method_8320(neighborPos)

        // A neighbor of this class on a different axis contributes 0. All other neighbors,
        // including same-axis chains, are read with world.method_49808 at neighborPos toward dir.
        return if (nState.method_26204() is RedstoneChainBlock) {
            if (axis != nState.method_11654(class_5172.field_11459)) {
                return 0
            }

            world.method_49808(
                neighborPos,
                dir
            )
        } else {
            world.method_49808(
                neighborPos,
                dir
            )
        }
    }

    private fun getAxisPower(
        world: class_4538,
        pos: class_2338,
        axis: class_2350.class_2351
    ): Int {
        val (dir1, dir2) = getAxisDirections(axis)
        val power1 = getValidDirectionPower(world, dir1, pos, axis)
        val power2 = getValidDirectionPower(world, dir2, pos, axis)

        // The stronger end wins; e.g. 10 from one end and 3 from the other stores 10.
        return max(power1, power2)
    }

    override fun method_9605(ctx: class_1750): class_2680 {
        // The axis comes from the direction ctx reports, and the power is computed before the
        // state is returned, so the block starts at the right level without waiting for a neighbor
        // update.
        val axis = ctx.method_8038().method_10166()
        val pos = ctx.method_8037()
        val level = ctx.method_8045()
        val power = getAxisPower(level, pos, axis)

        return super.method_9605(ctx)
            .method_11657(class_2741.field_12511, power)
            .method_11657(class_2741.field_12484, power > 0)
            .method_11657(class_5172.field_11459, axis)
    }

    override fun method_9612(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        sourceBlock: class_2248,
        wireOrientation: class_9904?,
        notify: Boolean
    ) {
        // Keeps the existing axis and rewrites the level and the on/off flag through
        // world.method_8501, even when the recomputed values equal the current ones.
        val currentAxis = state.method_11654(class_5172.field_11459)
        val power = getAxisPower(world, pos, currentAxis)

        world.method_8501(
            pos, state.method_11657(class_2741.field_12511, power)
                .method_11657(class_2741.field_12484, power > 0)
        )
    }

    //Acts as a redstone power source while powered
    override fun method_9506(state: class_2680): Boolean {
        return state.method_11654(class_2741.field_12484)
    }

    override fun method_9524(
        state: class_2680,
        world: class_1922,
        pos: class_2338,
        direction: class_2350
    ): Int {
        // Same for every direction: the stored level minus one, clamped at zero, so 15 gives 14,
        // and levels 1 and 0 both give 0.
        return max(0, state.method_11654(class_2741.field_12511) - 1)
    }

    //Show Redstone colored Particles on the Chain
    @Environment(EnvType.CLIENT)
    override fun method_9496(state: class_2680, world: class_1937, pos: class_2338, random: class_5819) {
        val power = state.method_11654(class_2741.field_12511)
        // Nothing spawns at level 0; otherwise particles spawn only when random.method_43048(5)
        // returns 0.
        if (power == 0 || random.method_43048(5) != 0) return

        // The scale grows linearly from 0.5 to 1.0 at level 15. The count uses integer division,
        // so level 3 gives 1 particle, 7 gives 2 and 15 gives 5.
        val scale = 0.5f + power / 15f * 0.5f
        val particles = 1 + power * 4 / 15
        repeat(particles) {
            // Positions are scattered by 0.1 times random.method_43059 around the block centre,
            // and velocities by 0.02 times the same.
            val dx = random.method_43059() * 0.1
            val dy = random.method_43059() * 0.1
            val dz = random.method_43059() * 0.1

            val dirX = random.method_43059() * 0.02
            val dirY = random.method_43059() * 0.02
            val dirZ = random.method_43059() * 0.02

            world.method_8406(
                class_2390(
                    class_2390.field_28272,
                    scale
                ),
                (pos.method_10263() + 0.5 + dx),
                pos.method_10264() + 0.5 + dy,
                pos.method_10260() + 0.5 + dz,
                dirX,
                dirY,
                dirZ
            )
        }
    }
}
