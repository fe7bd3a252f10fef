/*
 * Gives a class_3749 lantern a smaller outline, built by joining twelve boxes, and chooses between
 * a hanging and a standing shape from field_16545 in method_9530. Both shapes are built once in
 * the companion object and shared by every instance, so the per-call work is a single property
 * lookup.
 */
package de.velvevio.blocks.lanterns

import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_3726
import net.minecraft.class_3749
import net.minecraft.class_4970

open class SmallLantern(settings: class_4970.class_2251) : class_3749(settings) {
    companion object {
        /**
         * Together the boxes span 6 to 10 on x, 0 to 10 on y and 5 to 11 on z, in the units
         * method_9541 takes. The standing list below holds the same twelve boxes, and each
         * constant has to be edited on its own.
         */
        val SMALL_HANGING_SHAPE: class_265 = class_259.method_17786(
            method_9541(7.0, 3.0, 7.0, 9.0, 6.0, 9.0), method_9541(7.0, 2.0, 7.0, 9.0, 3.0, 9.0),
            method_9541(7.0, 9.0, 7.0, 9.0, 10.0, 9.0), method_9541(6.0, 0.0, 6.0, 10.0, 2.0, 10.0),
            method_9541(7.0, 6.0, 7.0, 9.0, 8.0, 9.0), method_9541(8.0, 2.0, 6.0, 9.0, 3.0, 7.0),
            method_9541(7.0, 2.0, 9.0, 8.0, 3.0, 10.0), method_9541(7.0, 6.0, 9.0, 8.0, 7.0, 10.0),
            method_9541(8.0, 6.0, 6.0, 9.0, 7.0, 7.0), method_9541(8.0, 3.0, 5.0, 9.0, 6.0, 6.0),
            method_9541(7.0, 3.0, 10.0, 8.0, 6.0, 11.0), method_9541(7.5, 8.0, 7.5, 8.5, 9.0, 8.5)
        )
        val SMALL_STANDING_SHAPE: class_265 = class_259.method_17786(
            method_9541(7.0, 3.0, 7.0, 9.0, 6.0, 9.0), method_9541(7.0, 2.0, 7.0, 9.0, 3.0, 9.0),
            method_9541(7.0, 9.0, 7.0, 9.0, 10.0, 9.0), method_9541(6.0, 0.0, 6.0, 10.0, 2.0, 10.0),
            method_9541(7.0, 6.0, 7.0, 9.0, 8.0, 9.0), method_9541(8.0, 2.0, 6.0, 9.0, 3.0, 7.0),
            method_9541(7.0, 2.0, 9.0, 8.0, 3.0, 10.0), method_9541(7.0, 6.0, 9.0, 8.0, 7.0, 10.0),
            method_9541(8.0, 6.0, 6.0, 9.0, 7.0, 7.0), method_9541(8.0, 3.0, 5.0, 9.0, 6.0, 6.0),
            method_9541(7.0, 3.0, 10.0, 8.0, 6.0, 11.0), method_9541(7.5, 8.0, 7.5, 8.5, 9.0, 8.5)
        )
    }

    override fun method_9530(
        state: class_2680,
        world: class_1922,
        pos: class_2338,
        context: class_3726
    ): class_265 {
        // When field_16545 is true the hanging shape is used; no other property of the state
        // affects the result.
        return if (state.method_11654(field_16545)) SMALL_HANGING_SHAPE else SMALL_STANDING_SHAPE
    }
}
