/*
 * Lets a tool that mines a block of its tag also cut every block of that tag in the flat square
 * around it, at the mined height, whichever face was hit. The inherited post-mine step runs first,
 * and each extra block then goes through tryBreakBlock with the stack's tool component.
 */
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
 * A [ToolItem] that also cuts the blocks of its tag in the flat square around the mined one, at the same height.
 */
class ScytheItem(
    material: class_9886,
    effectiveBlocks: class_6862<class_2248>,
    settings: class_1792.class_1793,
) : ToolItem(material, effectiveBlocks, settings) {
    override fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338, miner: class_1309): Boolean {
        val initialResult = super.method_7879(stack, world, state, pos, miner)
        // Without the tool component, or on a block outside the tag, only the inherited result
        // comes back and no area is cut.
        val toolData = stack.method_58694(class_9334.field_50077) ?: return initialResult
        if (!state.method_26164(effectiveBlocks)) return initialResult

        // With r = 1 the loops cover a 3x3 square, and (0, 0) is skipped as the block already
        // mined, which leaves eight candidates.
        val r = effectiveRadius(world.method_30349(), stack)
        for (x in -r..r) for (z in -r..r) {
            val target = pos.method_10069(x, 0, z)
            if ((x != 0 || z != 0) && world.method_8320(target).method_26164(effectiveBlocks))
                tryBreakBlock(target, world, miner, stack, toolData)
        }
        return true
    }
}
