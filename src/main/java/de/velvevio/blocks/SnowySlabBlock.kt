/*
 * Extends class_2482 with a boolean SNOWY state that mirrors whether the block directly above is
 * in tag class_3481.field_29823. method_9605 sets it on placement and method_9559 resets it on
 * each neighbor update, both through isSnow. The rest of placement picks field_11501 from the
 * click and field_11502 from the fluid at the spot.
 */
package de.velvevio.blocks

import net.minecraft.class_10225
import net.minecraft.class_1750
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2482
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2771
import net.minecraft.class_3481
import net.minecraft.class_3612
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

class SnowySlabBlock(settings: class_4970.class_2251) : class_2482(settings) {
    init {
        // The default state starts not snowy, with field_11501 at field_12681 and field_11502
        // false.
        method_9590(field_10647.method_11664()
            .method_11657(SNOWY, false)
            .method_11657(class_2482.field_11501, class_2771.field_12681)
            .method_11657(class_2482.field_11502, false))
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        // SNOWY is registered here, after super, so every state of this block holds it.
        builder.method_11667(SNOWY)
    }

    override fun method_9605(ctx: class_1750): class_2680 {
        val world = ctx.method_8045()
        val blockPos = ctx.method_8037()
        val existing = world.method_8320(blockPos)
        // Placing into a position that already holds this block yields field_12682 with
        // field_11502 forced false. Only SNOWY is refreshed, and the fluid there is not read.
        return if (existing.method_27852(this)) {
            existing.method_11657(class_2482.field_11501, class_2771.field_12682).method_11657(class_2482.field_11502, false).method_11657(SNOWY, isSnow(world.method_8320(blockPos.method_10084())))
        } else {
            val fluidState = world.method_8316(blockPos)
            val placed = method_9564()
                .method_11657(class_2482.field_11501, class_2771.field_12681)
                .method_11657(class_2482.field_11502, fluidState.method_15772() == class_3612.field_15910)
                .method_11657(SNOWY, isSnow(world.method_8320(blockPos.method_10084())))
            val direction = ctx.method_8038()
            // A field_11033 click always gives field_12679, and a field_11036 click always keeps
            // field_12681. Other faces compare the hit height inside the block with 0.5, so a hit
            // at y + 0.7 gives field_12679 and one at y + 0.3 keeps field_12681.
            return if (direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !((ctx.method_17698().field_1351 - blockPos.method_10264().toDouble())
                    > 0.5))
            ) placed else placed.method_11657(class_2482.field_11501, class_2771.field_12679)
        }
    }

    override fun method_9559(state: class_2680, world: class_4538, tickView: class_10225, pos: class_2338, direction: class_2350, neighborPos: class_2338, neighborState: class_2680, random: class_5819): class_2680 {
        // While field_11502 is set, every neighbor update schedules a tick for fluid field_15910,
        // using that fluid's method_15789 delay.
        if (state.method_11654(class_2482.field_11502)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world))
        }

        val state = super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random)
        // the snowy look follows the block directly above
        return state.method_11657(SNOWY, isSnow(world.method_8320(pos.method_10084())))
    }

    private fun isSnow(state: class_2680): Boolean {
        return state.method_26164(class_3481.field_29823)
    }

    companion object {
        val SNOWY: class_2746 = class_2741.field_12512
    }
}
