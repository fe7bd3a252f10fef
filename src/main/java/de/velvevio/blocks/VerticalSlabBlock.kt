/*
 * Defines a block whose state carries a three-valued TYPE (TOP, BOTTOM, DOUBLE) and a WATERLOGGED
 * flag, and whose overrides branch on those two properties. Placement in method_9605 picks TOP or
 * BOTTOM from the clicked face and hit offset, or merges into an existing instance as DOUBLE.
 * method_9616 decides when a second placement may merge. WATERLOGGED drives the fluid reported by
 * method_9545 and the tick scheduled in method_9559, while DOUBLE states refuse the fluid hooks
 * method_10311 and method_10310.
 */
package de.velvevio.blocks

import com.mojang.serialization.MapCodec

import net.minecraft.class_10
import net.minecraft.class_10225
import net.minecraft.class_1309
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2754
import net.minecraft.class_3486
import net.minecraft.class_3542
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_3612
import net.minecraft.class_3726
import net.minecraft.class_3737
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

// Slab that occupies the bottom or top half of a block, or the whole block when doubled; can be waterlogged.
class VerticalSlabBlock(properties: class_4970.class_2251) : class_2248(properties), class_3737 {
    companion object {
        /**
         * Built from the single-argument constructor, so construction through the codec runs the
         * same init block below.
         */
        val CODEC: MapCodec<VerticalSlabBlock> = method_54094(::VerticalSlabBlock)

        val TYPE: class_2754<VerticalSlabType> = class_2754.method_11850("type", VerticalSlabType::class.java)
        val WATERLOGGED: class_2746 = class_2741.field_12508
        /**
         * The two shapes share their first argument 16.0 and split the 0 to 16 range of the other
         * two arguments at 8.0; method_9530 picks between them by TYPE, and DOUBLE uses
         * class_259.method_1077() instead.
         */
        private val SHAPE_BOTTOM: class_265 = class_2248.method_66404(16.0, 0.0, 8.0)
        private val SHAPE_TOP: class_265 = class_2248.method_66404(16.0, 8.0, 16.0)

        enum class VerticalSlabType(private val serializedName: String) : class_3542 {
            TOP("top"),
            BOTTOM("bottom"),
            DOUBLE("double");

            override fun toString(): String = serializedName
            // Returns the same name as toString, so the two stay in step if serializedName
            // changes.
            override fun method_15434(): String = serializedName
        }
    }

    /**
     * The default state is BOTTOM and not waterlogged; every property set here must also be one
     * that method_9515 adds to the builder.
     */
    init {
        method_9590(method_9564()
            .method_11657(TYPE, VerticalSlabType.BOTTOM)
            .method_11657(WATERLOGGED, false))
    }

    override fun method_53969(): MapCodec<out VerticalSlabBlock?> {
        return CODEC
    }

    override fun method_9526(state: class_2680): Boolean {
        // Only DOUBLE returns false; TOP and BOTTOM both return true.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(TYPE, WATERLOGGED)
    }

    override fun method_9530(state: class_2680, level: class_1922, pos: class_2338, context: class_3726): class_265 {
        return when (state.method_11654(TYPE)) {
            VerticalSlabType.TOP -> SHAPE_TOP
            VerticalSlabType.BOTTOM -> SHAPE_BOTTOM
            VerticalSlabType.DOUBLE -> class_259.method_1077()
        }
    }

    override fun method_9605(context: class_1750): class_2680? {
        val pos: class_2338 = context.method_8037()
        val replacedBlockState: class_2680 = context.method_8045().method_8320(pos)
        // Placing onto an existing instance of this block merges it into DOUBLE and clears
        // WATERLOGGED whatever the replaced state held, which matches DOUBLE refusing fluid in
        // method_10311.
        if (replacedBlockState.method_27852(this)) {
            return replacedBlockState.method_11657(TYPE, VerticalSlabType.DOUBLE).method_11657(WATERLOGGED, false)
        }
        val replacedFluidState: class_3610 = context.method_8045().method_8316(pos)
        val result: class_2680 = method_9564().method_11657(TYPE, VerticalSlabType.BOTTOM)
            .method_11657(WATERLOGGED, replacedFluidState.method_39360(class_3612.field_15910))
        val clickedFace = context.method_8038()
        // Face field_11033 always gives TOP and field_11036 always gives BOTTOM; any other face
        // uses the hit offset: with method_10264() at 64, a field_1351 of 64.3 gives 0.3 and
        // BOTTOM, 64.7 gives 0.7 and TOP, and exactly 0.5 counts as BOTTOM.
        return if (clickedFace != class_2350.field_11033
                        && (clickedFace == class_2350.field_11036 || context.method_17698().field_1351 - pos.method_10264() <= 0.5))
            result
        else
            result.method_11657(TYPE, VerticalSlabType.TOP)
    }

    override fun method_9616(state: class_2680, context: class_1750): Boolean {
        val itemStack = context.method_8041()
        val type = state.method_11654(TYPE)
        // A DOUBLE state is never replaceable, and any stack other than this block's method_8389()
        // is refused.
        if (type == VerticalSlabType.DOUBLE || !itemStack.method_31574(method_8389())) {
            return false
        } else if (context.method_7717()) {
            // BOTTOM merges on face field_11036, or on an offset above 0.5 on a face whose axis
            // passes method_10179; TOP mirrors this with field_11033 and an offset at or below
            // 0.5, the same split method_9605 uses.
            val above = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5
            val clickedFace = context.method_8038()
            return if (type == VerticalSlabType.BOTTOM) {
                (clickedFace == class_2350.field_11036 || (above && clickedFace.method_10166().method_10179()))
            } else {
                (clickedFace == class_2350.field_11033 || (!above && clickedFace.method_10166().method_10179()))
            }
        }
        // Reached when method_7717() is false, the stack matches and the state is not DOUBLE, so
        // any click merges.
        return true
    }

    override fun method_9545(state: class_2680): class_3610 {
        // A waterlogged state reports field_15910's method_15729(false) instead of the inherited
        // fluid.
        return if (state.method_11654(WATERLOGGED))
            class_3612.field_15910.method_15729(false) else
            super.method_9545(state)
    }

    override fun method_10311(level: class_1936, pos: class_2338,
                              state: class_2680, fluidState: class_3610): Boolean {
        // The explicit super<class_3737> selects the interface's implementation; DOUBLE returns
        // false without reaching it, so only TOP and BOTTOM get there.
        return if (state.method_11654(TYPE) != VerticalSlabType.DOUBLE)
            super<class_3737>.method_10311(level, pos, state, fluidState) else
            false
    }

    override fun method_10310(user: class_1309?, level: class_1922, pos: class_2338, state: class_2680, type: class_3611): Boolean {
        // Same split as method_10311: DOUBLE always returns false and the inherited check runs
        // only for TOP and BOTTOM.
        return if (state.method_11654(TYPE) != VerticalSlabType.DOUBLE)
            super.method_10310(user, level, pos, state, type) else
            false
    }

    override fun method_9559(
        state: class_2680, level: class_4538,
        ticks: class_10225, pos: class_2338,
        directionToNeighbour: class_2350, neighbourPos: class_2338,
        neighbourState: class_2680, random: class_5819
    ): class_2680 {

        if (state.method_11654(WATERLOGGED)) {
            // While WATERLOGGED, every neighbour update schedules a field_15910 tick at this
            // position, with method_15789(level) as the third argument, before the inherited
            // result is returned unchanged.
            ticks.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level))
        }

        return super.method_9559(
            state, level, ticks, pos, directionToNeighbour, neighbourPos, neighbourState, random
        )
    }

    override fun method_9516(state: class_2680, type: class_10): Boolean {
        // Only the field_48 type can return true, and then only when the state's method_26227()
        // fluid is in the field_15517 tag.
        return if (type == class_10.field_48)
            state.method_26227().method_15767(class_3486.field_15517) else
            false
    }
}
