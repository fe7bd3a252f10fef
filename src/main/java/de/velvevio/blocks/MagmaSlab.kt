/*
 * A slab block that damages entities stepping on it and keeps a column state updated at the
 * position from pos.method_10084(). Placement and a matching neighbor change both schedule a tick
 * 20 ticks later, and that tick rebuilds the column from the current state there.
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
import net.minecraft.class_2482
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

class MagmaSlab(settings: class_4970.class_2251) : class_2482(settings) {

    // Burns living entities that step on the slab unless they are fire immune
    override fun method_9591(world: class_1937, pos: class_2338, state: class_2680, entity: class_1297) {
        // Entities for which method_21749 returns true take no damage, but the superclass call
        // below still runs for every entity.
        if (!entity.method_21749()) {
            // Only class_1309 entities on a class_3218 world are hurt, since method_64397 needs
            // that world type; on other worlds nothing is applied.
            if (entity is class_1309 && world is class_3218) {
                entity.method_64397(world, world.method_48963().method_48820(), 1.0F)
            }
        }

        super.method_9591(world, pos, state, entity)
    }

    // Creates a downward-pulling bubble column above the slab
    override fun method_9588(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        // Both the target position and its existing state come from the same pos.method_10084()
        // offset, so the column is written where the neighbor check looks.
        class_2258.method_34267(
            world,
            pos.method_10084(),
            world.method_8320(pos.method_10084()),
            class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, true)
        )
    }

    // Schedules a tick when water is placed directly above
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
        // Only a change on the field_11036 side whose new state matches field_10382 schedules a
        // tick; other neighbors are ignored.
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            tickView.method_64310(pos, this, 20)
        }
        // The superclass result is returned unchanged, so scheduling never alters this slab's own
        // state.
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random)
    }

    // Schedules a tick when the slab is placed
    override fun method_9615(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        oldState: class_2680,
        notify: Boolean
    ) {
        // Scheduling here runs whatever the surroundings are, so every newly placed slab gets one
        // method_9588 call after 20 ticks. The superclass method_9615 is not called.
        world.method_64310(pos, this, 20)
    }
}
