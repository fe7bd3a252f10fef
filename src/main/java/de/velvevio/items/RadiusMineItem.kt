/*
 * Makes mining one block also try to break a flat square of neighbouring blocks, and makes the
 * item-use handler convert or revert a square of ground blocks. For mining, the face is read from
 * the shared lastHitFace map filled by the attack callback, and the radius comes from
 * effectiveRadius. expandAndBreak walks the offsets and hands each position to tryBreakBlock,
 * which checks the block and damages the tool. For item use, each changed block goes through
 * applyChange, which is where durability is spent.
 */
package de.velvevio.items

import de.velvevio.datagen.BlockTagGenerator
import de.velvevio.helper.PathConversionHelper
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3481
import net.minecraft.class_5712
import net.minecraft.class_6862
import net.minecraft.class_9334
import net.minecraft.class_9424
import net.minecraft.class_9886

/**
 * A [ToolItem] that breaks a square of blocks around the mined one, lying flat against the face you hit.
 */
class RadiusMineItem(
    material: class_9886,
    effectiveBlocks: class_6862<class_2248>,
    settings: class_1792.class_1793,
) : ToolItem(material, effectiveBlocks, settings) {
    /**
     * Picks the tooltip key by comparing the tag with two specific tags. Any other tag gives null,
     * so the base tooltip adds no area line.
     */
    private val areaDescriptionKey: String? = if (effectiveBlocks == class_3481.field_33716) {
        "tooltip.additions.radius_mine.shovel_description"
    } else if (effectiveBlocks == class_3481.field_33715) {
        "tooltip.additions.radius_mine.hammer_description"
    } else null

    /**
     * Overrides the base getter, whose own private field is never set and so stays null.
     */
    override fun getAreaDescriptionKey(): String? {
        return areaDescriptionKey
    }

    override fun method_7879(
        stack: class_1799,
        world: class_1937,
        state: class_2680,
        pos: class_2338,
        miner: class_1309,
    ): Boolean {
        // The base result is returned unchanged when there is no tool data or the block is outside
        // effectiveBlocks. Once area mining runs, the method returns true instead.
        val initialResult = super.method_7879(stack, world, state, pos, miner)
        val toolData = stack.method_58694(class_9334.field_50077) ?: return initialResult

        // If the mined block isn't one the tool says it's good at, stop here.
        if (!state.method_26164(effectiveBlocks)) return initialResult

        // For players, use the stored hit face from our AttackBlockCallback.
        // For mobs or if not available, default to looking direction.
        val face = if (miner is class_1657) {
            // Falls back to the miner's own direction when no face has been recorded for this
            // UUID.
            lastHitFace[miner.method_5667()] ?: miner.method_58149()
        } else {
            miner.method_58149()
        }

        // Wide Reach lets you mine further out — through existing radius
        val r = effectiveRadius(world.method_30349(), stack)

        // The first branch keeps y fixed, the second keeps z fixed, and every other face keeps x
        // fixed. With r = 1 that is 9 offsets minus the centre, so 8 calls; one Wide Reach level
        // makes r = 2, so 24 calls.
        when (face) {
            class_2350.field_11036, class_2350.field_11033 -> {
                expandAndBreak(pos, world, miner, stack, toolData, -r..r, 0..0, -r..r)
            }
            class_2350.field_11043, class_2350.field_11035 -> {
                expandAndBreak(pos, world, miner, stack, toolData, -r..r, -r..r, 0..0)
            }
            else -> {
                expandAndBreak(pos, world, miner, stack, toolData, 0..0, -r..r, -r..r)
            }
        }
        return true
    }

    private fun expandAndBreak(
        center: class_2338,
        world: class_1937,
        miner: class_1309,
        stack: class_1799,
        toolData: class_9424,
        dx: IntRange,
        dy: IntRange,
        dz: IntRange,
    ) {
        // Each neighbour is read again from the world inside tryBreakBlock, so positions that are
        // already air or unsuitable are skipped there.
        for (x in dx) {
            for (y in dy) {
                for (z in dz) {
                    // The center block is the one being mined already
                    if (x == 0 && y == 0 && z == 0) continue
                    val target = center.method_10069(x, y, z)
                    tryBreakBlock(target, world, miner, stack, toolData)
                }
            }
        }
    }

    override fun method_7884(context: class_1838): class_1269 {
        val world = context.method_8045()
        val player = context.method_8036() ?: return class_1269.field_5811
        val stack = context.method_8041()
        val pos = context.method_8037()

        var changed = false
        val blockState = world.method_8320(pos)
        // The clicked block must be pathable unless method_5715 is true, in which case it is not
        // checked and only the revert branch runs.
        if (!PathConversionHelper.isPathable(blockState) && !player.method_5715()) return class_1269.field_5811

        val r = effectiveRadius(world.method_30349(), stack)
        // Covers the same y level, including the centre. With r = 1 that is 9 positions.
        for (dx in -r..r) {
            for (dz in -r..r) {
                
                val targetPos = pos.method_10069(dx, 0, dz)
                val state = world.method_8320(targetPos)

                if (player.method_5715()) {
                    if (state.method_26164(BlockTagGenerator.dirtPathVariantTag)) {
                        val newState = PathConversionHelper.revertToDirtState(state)
                        applyChange(world, targetPos, newState, player, stack)
                        changed = true
                    } 
                } else {
                    // A block is converted only when the block above it passes method_26215.
                    if (PathConversionHelper.isPathable(state) && world.method_8320(targetPos.method_10084()).method_26215()) {
                        val newState = PathConversionHelper.getPathTargetState(state)
                        applyChange(world, targetPos, newState, player, stack)
                        changed = true
                    } 
                }
            }
        }
        // The sound plays once, at the clicked position, and only if at least one block changed.
        return if (changed) {
            world.method_8396(player, pos, class_3417.field_14616, class_3419.field_15245, 1.0f, 1.0f)
            class_1269.field_5812
        } else {
            class_1269.field_5811
        }
    }

    private fun applyChange(world: class_1937, pos: class_2338, state: class_2680, player: class_1309, stack: class_1799) {
        // On the side where method_8608 is true nothing is written, yet the caller still counts
        // the block as changed. Each applied block costs 1 durability, so a 3x3 conversion can
        // cost 9.
        if (!world.method_8608()) {
            world.method_8652(pos, state, class_2248.field_31022)
            PathConversionHelper.applyEntityFix(world, pos, state)
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state))
            stack.method_71012(1, player, class_1268.field_5808)
        }
    }
}
