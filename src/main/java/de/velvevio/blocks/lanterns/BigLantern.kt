/*
 * Gives a block built on class_3749 a taller outline, chosen by the state's class_3749.field_16545
 * flag from two class_265 unions. Both unions are companion constants, so they are built once at
 * class load and shared by every instance and by BigOxidizableLantern.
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

open class BigLantern(settings: class_4970.class_2251) : class_3749(settings) {
    override fun method_9530(state: class_2680, blockGetter: class_1922, blockPos: class_2338, collisionContext: class_3726): class_265 {
        // True returns BIG_HANGING_SHAPE and false returns BIG_STANDING_SHAPE. The two constants
        // list the same ten boxes, so the outline is the same either way.
        if (state.method_11654(class_3749.field_16545)) return BIG_HANGING_SHAPE else return BIG_STANDING_SHAPE
    }

    companion object {
        /**
         * Each box is min x, y, z then max x, y, z. The first spans 5 to 11 on x and z at height
         * 11 to 12. The last, 4 to 12 at height 0 to 1, is the foot. Four 1 by 6 by 1 corner posts
         * span heights 2 to 8.
         */
        val BIG_HANGING_SHAPE: class_265 = class_259.method_17786(
            class_3749.method_9541(5.0, 11.0, 5.0, 11.0, 12.0, 11.0),
            class_3749.method_9541(4.0, 10.0, 4.0, 12.0, 11.0, 12.0),
            class_3749.method_9541(3.0, 8.0, 3.0, 13.0, 10.0, 13.0),
            class_3749.method_9541(5.0, 2.0, 5.0, 11.0, 8.0, 11.0),
            class_3749.method_9541(3.0, 2.0, 12.0, 4.0, 8.0, 13.0),
            class_3749.method_9541(3.0, 2.0, 3.0, 4.0, 8.0, 4.0),
            class_3749.method_9541(12.0, 2.0, 3.0, 13.0, 8.0, 4.0),
            class_3749.method_9541(12.0, 2.0, 12.0, 13.0, 8.0, 13.0),
            class_3749.method_9541(3.0, 1.0, 3.0, 13.0, 2.0, 13.0),
            class_3749.method_9541(4.0, 0.0, 4.0, 12.0, 1.0, 12.0)
        )
        val BIG_STANDING_SHAPE: class_265 = class_259.method_17786(
            class_3749.method_9541(5.0, 11.0, 5.0, 11.0, 12.0, 11.0),
            class_3749.method_9541(4.0, 10.0, 4.0, 12.0, 11.0, 12.0),
            class_3749.method_9541(3.0, 8.0, 3.0, 13.0, 10.0, 13.0),
            class_3749.method_9541(5.0, 2.0, 5.0, 11.0, 8.0, 11.0),
            class_3749.method_9541(3.0, 2.0, 12.0, 4.0, 8.0, 13.0),
            class_3749.method_9541(3.0, 2.0, 3.0, 4.0, 8.0, 4.0),
            class_3749.method_9541(12.0, 2.0, 3.0, 13.0, 8.0, 4.0),
            class_3749.method_9541(12.0, 2.0, 12.0, 13.0, 8.0, 13.0),
            class_3749.method_9541(3.0, 1.0, 3.0, 13.0, 2.0, 13.0),
            class_3749.method_9541(4.0, 0.0, 4.0, 12.0, 1.0, 12.0)
        )
    }
}
