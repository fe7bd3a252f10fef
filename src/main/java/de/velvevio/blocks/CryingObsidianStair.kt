/*
 * Stairs whose random tick runs the same weeping as the slab, over the full height 0.0 to 1.0,
 * since stairs fill both halves.
 */
package de.velvevio.blocks

import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2510
import net.minecraft.class_2680
import net.minecraft.class_4970
import net.minecraft.class_5819

/** Crying obsidian stairs: they weep like the full block. */
class CryingObsidianStair(blockstate: class_2680, settings: class_4970.class_2251) : class_2510(blockstate, settings) {
    override fun method_9496(state: class_2680, world: class_1937, pos: class_2338, random: class_5819) =
        CryingObsidianSlab.weep(state, world, pos, random, 0.0, 1.0)
}
