/*
 * Keeps a lantern block's LIT property in step with the Boolean that world.method_49803 gives for
 * its position, alongside the field_16545 and field_26441 properties from class_3749. Placement
 * sets all three at once. method_9612 reacts to neighbour changes by turning LIT on right away or
 * by scheduling the switch-off. method_9588 carries out that switch-off only if the input is still
 * false when the scheduled tick runs.
 */
package de.velvevio.blocks.lanterns

import net.minecraft.class_1750
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2459
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2746
import net.minecraft.class_3218
import net.minecraft.class_3612
import net.minecraft.class_3749
import net.minecraft.class_4970
import net.minecraft.class_5819
import net.minecraft.class_9904

open class RedstoneLantern(settings: class_4970.class_2251) : class_3749(settings) {
    init {
        // The default state has all three properties false; this relies on method_9515 having
        // listed each of them.
        method_9590(field_10647.method_11664().method_11657(field_16545, false).method_11657(field_26441, false).method_11657(LIT, false))
    }

    override fun method_9605(ctx: class_1750): class_2680? {
        val fluidState = ctx.method_8045().method_8316(ctx.method_8037())
        val directions = ctx.method_7718()

        // The first vertical direction in ctx.method_7718() order whose state passes method_26184
        // wins, with field_16545 true for field_11036. If neither vertical direction fits, the
        // method returns null.
        for (direction in directions) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                val blockState = method_9564().method_11657(field_16545, direction == class_2350.field_11036)
                if (blockState.method_26184(ctx.method_8045(), ctx.method_8037())) {
                    return blockState.method_11657(field_26441, fluidState.method_15772() == class_3612.field_15910).method_11657(
                        LIT,
                        ctx.method_8045().method_49803(ctx.method_8037())
                    )
                }
            }
        }

        return null
    }

    override fun method_9612(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        sourceBlock: class_2248,
        wireOrientation: class_9904?,
        notify: Boolean
    ) {
        if (!world.method_8608()) {
            val isLit = state.method_11654(LIT)
            // A mismatch that needs LIT on is applied at once. For example, if the input drops, a
            // check is scheduled 4 later, and if method_49803 is true again by then, method_9588
            // leaves LIT on.
            if (isLit != world.method_49803(pos)) {
                if (isLit) {
                    // Switching off is delayed until the scheduled tick
                    world.method_64310(pos, this, 4)
                } else {
                    world.method_8652(pos, state.method_28493(LIT), class_2248.field_31028)
                }
            }
        }
    }

    override fun method_9588(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        if (state.method_11654(LIT) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(LIT), class_2248.field_31028)
        }
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        // All three must stay listed, since init and method_9605 set each of them on the state.
        builder.method_11667(LIT, field_16545, field_26441)
    }

    companion object {
        val LIT: class_2746 = class_2459.field_11446
    }
}
