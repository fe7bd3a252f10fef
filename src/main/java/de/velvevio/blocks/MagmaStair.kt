/*
 * A stair block that damages living entities standing on it and runs a delayed tick that acts on
 * the block above. Placing the stair schedules a tick 20 ticks later. An upward neighbour change
 * to field_10382 does the same. That tick calls class_2258.method_34267 on the position above,
 * passing field_10422's default state with field_10680 set to true.
 */
package de.velvevio.blocks

import net.minecraft.class_10225
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2258
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2510
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

class MagmaStair(blockstate: class_2680, settings: class_4970.class_2251) :
    class_2510(blockstate, settings) {
    override fun method_9591(world: class_1937, pos: class_2338, state: class_2680, entity: class_1297) {
        // Entities for which method_21749 is true take no damage. Only class_1309 entities in a
        // class_3218 world take 1 damage from the method_48820 source. The super call still runs
        // for every entity.
        if (!entity.method_21749()) {
            if (entity is class_1309 && world is class_3218) {
                entity.method_64397(world, world.method_48963().method_48820(), 1f)
            }
        }
        super.method_9591(world, pos, state, entity)
    }

    override fun method_9588(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        class_2258.method_34267(world, pos.method_10084(), world.method_8320(pos.method_10084()), class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, true))
    }

    override fun method_9559(
        state: class_2680, world: class_4538, tickView: class_10225,
        pos: class_2338, direction: class_2350,
        neighborPos: class_2338,
        neighborState: class_2680, random: class_5819
    ): class_2680 {
        // Only an update from directly above (field_11036) whose new state is field_10382
        // schedules the tick. All updates still return the superclass result.
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            tickView.method_64310(pos, this, 20)
        }

        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random)
    }

    override fun method_9615(state: class_2680, world: class_1937, pos: class_2338, oldState: class_2680, notify: Boolean) {
        // Schedule a tick 20 ticks after the stair is added
        world.method_64310(pos, this, 20)
    }
}
