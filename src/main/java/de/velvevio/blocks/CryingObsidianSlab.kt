package de.velvevio.blocks

import de.velvevio.helper.CryingObsidianParticleHelper
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2482
import net.minecraft.class_2680
import net.minecraft.class_2771
import net.minecraft.class_4970
import net.minecraft.class_5819

/** A crying obsidian slab: it weeps like the full block, from the half it fills. */
class CryingObsidianSlab(settings: class_4970.class_2251) : class_2482(settings) {
    /**
     * Particles only come from the filled height: 0–0.5 for one half and 0.5–1 for the other (the
     * half PathSlab gives TOP_SHAPE). Any other type uses the full 0–1.
     */
    override fun method_9496(state: class_2680, world: class_1937, pos: class_2338, random: class_5819) {
        val (yMin, yMax) = when (state.method_11654(field_11501)) {
            class_2771.field_12681 -> 0.0 to 0.5
            class_2771.field_12679 -> 0.5 to 1.0
            else -> 0.0 to 1.0
        }
        weep(state, world, pos, random, yMin, yMax)
    }

    companion object {
        /** As vanilla crying obsidian: one tick in five, towards a random side that is not up. */
        fun weep(state: class_2680, world: class_1937, pos: class_2338, random: class_5819, yMin: Double, yMax: Double) {
            if (random.method_43048(5) != 0) return
            val direction = class_2350.method_10162(random)
            // When the random side is up, nothing spawns, and the roll is not repeated.
            if (direction != class_2350.field_11036)
                CryingObsidianParticleHelper.trySpawnParticle(state, world, pos, direction, random, yMin, yMax)
        }
    }
}
