/*
 * A slab whose shape is one sixteenth lower than a normal slab half: bottom 0 to 7, top 8 to 15,
 * double 0 to 15. Only this shape method is overridden.
 */
package de.velvevio.blocks

import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_2482
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2771
import net.minecraft.class_3726
import net.minecraft.class_4970

/** The dirt path slab: like the path block, one pixel lower than a full slab. */
class PathSlab(settings: class_4970.class_2251) : class_2482(settings) {
    /**
     * Any type other than top or double falls back to the bottom shape.
     */
    override fun method_9530(state: class_2680, world: class_1922, pos: class_2338, context: class_3726): class_265 =
        when (state.method_11654(field_11501)) {
            class_2771.field_12679 -> TOP_SHAPE
            class_2771.field_12682 -> DOUBLE_SHAPE
            else -> BOTTOM_SHAPE
        }

    companion object {
        /**
         * Coordinates are in sixteenths of a block.
         */
        val BOTTOM_SHAPE: class_265 = method_9541(0.0, 0.0, 0.0, 16.0, 7.0, 16.0)
        val TOP_SHAPE: class_265 = method_9541(0.0, 8.0, 0.0, 16.0, 15.0, 16.0)
        private val DOUBLE_SHAPE: class_265 = method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0)
    }
}
