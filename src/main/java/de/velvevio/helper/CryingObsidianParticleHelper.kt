/*
 * Computes where a drip particle should appear beside a block face and spawns it there;
 * trySpawnParticle checks the neighbour, then adds the offsets from calculatePosition to the block
 * position.
 */
package de.velvevio.helper

import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2398
import net.minecraft.class_2680
import net.minecraft.class_5819

/**
 * Spawns crying-obsidian drip particles on the faces of the block that are not covered by a solid neighbouring face.
 */
object CryingObsidianParticleHelper {
    fun trySpawnParticle(ownState: class_2680, world: class_1937, pos: class_2338, direction: class_2350, random: class_5819, yMin: Double, yMax: Double) {
        val neighbourPos = pos.method_10093(direction)
        val neighbourState = world.method_8320(neighbourPos)
        // The particle is skipped only when both checks pass: this state's method_26225 and the
        // neighbour's method_26206 test against the side from method_10153.
        if (!ownState.method_26225() || !neighbourState.method_26206(world, neighbourPos, direction.method_10153())) {
            val (x, y, z) = calculatePosition(direction, random, yMin, yMax)
            // Offsets are relative to the block corner, and the particle gets zero velocity on all
            // three axes.
            world.method_8406(
                class_2398.field_22446,
                pos.method_10263() + x,
                pos.method_10264() + y,
                pos.method_10260() + z,
                0.0,
                0.0,
                0.0
            )
        }
    }

    fun calculatePosition(direction: class_2350, random: class_5819, yMin: Double, yMax: Double): Triple<Double, Double, Double> {
        val x = when (direction.method_10166()) {
            // On the face's own axis the coordinate sits 0.6 from the centre, so a step of 1 gives
            // 1.1 and a step of -1 gives -0.1, just outside the block.
            class_2350.class_2351.field_11048 -> 0.5 + direction.method_10148() * 0.6
            else -> random.method_43058()
        }

        val z = when (direction.method_10166()) {
            class_2350.class_2351.field_11051 -> 0.5 + direction.method_10165() * 0.6
            else -> random.method_43058()
        }

        val y = when {
            // Y is pinned to the exact face when the range reaches it; otherwise it is uniform in
            // the range, so yMin 0.2, yMax 0.6 and a random 0.5 give 0.4.
            direction == class_2350.field_11033 && yMin == 0.0 -> 0.0
            direction == class_2350.field_11036 && yMax == 1.0 -> 1.0
            else -> yMin + random.method_43058() * (yMax - yMin)
        }
        return Triple(x, y, z)
    }
}
