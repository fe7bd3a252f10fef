/*
 * Extends class_2510 with a SNOWY state tied to whether the block above is in tag
 * class_3481.field_29823. method_9605 builds the placed state from facing, click height, fluid and
 * SNOWY, then derives field_11565 from the neighbors through getStairShape. method_9559 redoes the
 * shape and SNOWY work as neighbors change. getStairShape reads the stored field_11571 and
 * field_11572, so both must be set before it is called.
 */
package de.velvevio.blocks

import net.minecraft.class_10225
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2510
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2760
import net.minecraft.class_2778
import net.minecraft.class_3481
import net.minecraft.class_3612
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

class SnowyStairsBlock(blockstate: class_2680, settings: class_4970.class_2251) : class_2510(blockstate, settings) {
    init {
        method_9590(field_10647.method_11664().method_11657(
            class_2510.field_11571,
            class_2350.field_11043
        ).method_11657(class_2510.field_11572, class_2760.field_12617)
            .method_11657(class_2510.field_11565, class_2778.field_12710).method_11657(class_2510.field_11573, false)
            .method_11657(SNOWY, false))
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        builder.method_11667(SNOWY)
    }

    override fun method_9605(ctx: class_1750): class_2680 {
        val above = ctx.method_8045().method_8320(ctx.method_8037().method_10084())
        val direction = ctx.method_8038()
        val blockPos = ctx.method_8037()
        val fluidState = ctx.method_8045().method_8316(blockPos)
        // field_11572 is field_12619 for a field_11033 click and for a side click above mid
        // height, where hit y minus pos y is greater than 0.5. It is field_12617 otherwise.
        // field_11571 comes from ctx.method_8042().
        val placed = method_9564().method_11657(SNOWY, isSnow(above))
            .method_11657(class_2510.field_11571, ctx.method_8042())
            .method_11657(
                class_2510.field_11572,
                if (direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !((ctx.method_17698().field_1351 - blockPos.method_10264().toDouble())
                        > 0.5))
                    ) class_2760.field_12617 else class_2760.field_12619
            )
        // The shape is computed from placed rather than the default state, because getStairShape
        // needs placed's field_11571 and field_11572.
        return placed.method_11657(
            class_2510.field_11565,
            getStairShape(placed, ctx.method_8045(), blockPos)
        ).method_11657(class_2510.field_11573, fluidState.method_15772() == class_3612.field_15910)
    }

    override fun method_9559(
        state: class_2680,
        world: class_4538,
        tickView: class_10225,
        pos: class_2338,
        direction: class_2350,
        neighborPos: class_2338,
        neighborState: class_2680,
        random: class_5819
    ): class_2680 {
        // While field_11573 is set, each neighbor update schedules a field_15910 tick with its
        // method_15789 delay.
        if (state.method_11654(class_2510.field_11573)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world))
        }

        // For directions whose axis passes method_10179, field_11565 is recomputed here and super
        // is skipped. Other directions go through super. SNOWY is recomputed in both cases.
        val updated = if (direction.method_10166().method_10179()) state.method_11657(
            class_2510.field_11565,
            getStairShape(state, world, pos)
        ) else super.method_9559(
            state,
            world,
            tickView,
            pos,
            direction,
            neighborPos,
            neighborState,
            random
        )
        // the snowy look follows the block directly above
        return updated.method_11657(SNOWY, isSnow(world.method_8320(pos.method_10084())))
    }

    private fun isSnow(state: class_2680): Boolean {
        return state.method_26164(class_3481.field_29823)
    }

    /**
     * The front neighbor is checked before the one behind, and the first match returns, so a
     * qualifying front neighbor wins. field_12710 is returned when neither neighbor qualifies.
     */
    private fun getStairShape(state: class_2680, world: class_1922, pos: class_2338): class_2778 {
        val facing = state.method_11654(class_2510.field_11571)
        val front = world.method_8320(pos.method_10093(facing))
        // A front neighbor counts only if method_10676 accepts it, it shares field_11572, its
        // facing lies on the other axis, and isDifferentOrientation holds for the side opposite
        // its facing.
        if (class_2510.method_10676(front)
            && state.method_11654(class_2510.field_11572) === front.method_11654(
                class_2510.field_11572
            )
        ) {
            val frontFacing = front.method_11654(class_2510.field_11571)
            if (frontFacing.method_10166() !== state.method_11654(
                    class_2510.field_11571
                ).method_10166() && isDifferentOrientation(
                    state,
                    world,
                    pos,
                    frontFacing.method_10153()
                )
            ) {
                // For example, with a front neighbor whose facing equals facing.method_10160(),
                // the result is field_12708. The opposite direction on that axis gives
                // field_12709.
                return if (frontFacing === facing.method_10160()) class_2778.field_12708 else class_2778.field_12709
            }
        }

        val behind = world.method_8320(pos.method_10093(facing.method_10153()))
        if (class_2510.method_10676(behind)
            && state.method_11654(class_2510.field_11572) === behind.method_11654(
                class_2510.field_11572
            )
        ) {
            val behindFacing = behind.method_11654(class_2510.field_11571)
            if (behindFacing.method_10166() !== state.method_11654(
                    class_2510.field_11571
                ).method_10166() && isDifferentOrientation(
                    state,
                    world,
                    pos,
                    behindFacing
                )
            ) {
                // This mirrors the front case, except that the side checked is behindFacing
                // itself. A match with facing.method_10160() gives field_12712, and otherwise
                // field_12713.
                return if (behindFacing === facing.method_10160()) class_2778.field_12712 else class_2778.field_12713
            }
        }

        return class_2778.field_12710
    }

    /**
     * Returns true when the block at pos offset by dir fails method_10676, or when its field_11571
     * or field_11572 differs from state's.
     */
    private fun isDifferentOrientation(state: class_2680, world: class_1922, pos: class_2338, dir: class_2350): Boolean {
        val neighbor = world.method_8320(pos.method_10093(dir))
        return !class_2510.method_10676(neighbor) || neighbor.method_11654(class_2510.field_11571) !== state.method_11654(
            class_2510.field_11571
        ) || neighbor.method_11654(class_2510.field_11572) !== state.method_11654(class_2510.field_11572)
    }

    companion object {
        /**
         * This is the same property object as SnowySlabBlock.SNOWY, since both are
         * class_2741.field_12512.
         */
        val SNOWY: class_2746 = class_2741.field_12512
    }
}
