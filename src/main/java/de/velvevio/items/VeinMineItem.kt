package de.velvevio.items

import net.minecraft.class_1309
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_6862
import net.minecraft.class_9334
import net.minecraft.class_9886

/**
 * A [ToolItem] that also breaks the blocks of the same kind connected to the mined one (an ore vein, a trunk).
 */
class VeinMineItem(
    material: class_9886,
    effectiveBlocks: class_6862<class_2248>,
    settings: class_1792.class_1793,
) : ToolItem(material, effectiveBlocks, settings) {
    override fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338, miner: class_1309): Boolean {
        val initialResult = super.method_7879(stack, world, state, pos, miner)
        val toolData = stack.method_58694(class_9334.field_50077) ?: return initialResult
        if (!state.method_26164(effectiveBlocks)) return initialResult

        // Spread through the 26 neighbours of every block found, up to MAX_BLOCKS with the mined one.
        val vein = linkedSetOf(pos)
        // Breadth-first search from the mined block, so the nearest blocks fill the cap first.
        val queue = ArrayDeque(vein)
        while (queue.isNotEmpty() && vein.size < MAX_BLOCKS) {
            val current = queue.removeFirst()
            for (x in -1..1) for (y in -1..1) for (z in -1..1) {
                val next = current.method_10069(x, y, z)
                // The cap is checked again for each neighbour so the vein stops at exactly
                // MAX_BLOCKS. The match is on the block, not the state. add returns false for
                // known positions, so each is queued once.
                if (vein.size < MAX_BLOCKS && world.method_8320(next).method_27852(state.method_26204()) && vein.add(next))
                    queue.add(next)
            }
        }
        // The mined block is first in insertion order and is already being broken, so only the
        // rest go through tryBreakBlock.
        vein.drop(1).forEach { tryBreakBlock(it, world, miner, stack, toolData) }
        return true
    }

    companion object {
        /**
         * Counts the mined block too, so at most 63 extra blocks break.
         */
        private const val MAX_BLOCKS = 64
    }
}
