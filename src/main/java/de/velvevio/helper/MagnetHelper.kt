package de.velvevio.helper

import java.util.UUID

import net.minecraft.class_1303
import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1887
import net.minecraft.class_1890
import net.minecraft.class_2338
import net.minecraft.class_238
import net.minecraft.class_243
import net.minecraft.class_3218
import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.server.MinecraftServer

/**
 * Magnetism enchantment behaviour.
 *
 * Magnetism works in two ways:
 * - When an enchanted tool breaks a block, the break position is recorded; on the next tick the
 *   freshly spawned item entities around it are marked and eased towards the breaking player.
 * - [attract] pulls nearby loose items and XP towards a player within a given radius.
 */
object MagnetHelper {

    /** Registry key of the magnetism enchantment. */
    val MAGNETISM: class_5321<class_1887> = class_5321.method_29179(class_7924.field_41265, IdentifierHelper.mod("magnetism"))

    /** Factor applied to the offset towards the player to get an attracted item's velocity. */
    private const val PULL_STRENGTH = 0.09

    /** Factor used while actively homing a harvested item towards its breaking player. */
    private const val HOMING_STRENGTH = 0.06

    /** Distance below which an attracted item is no longer pulled. */
    private const val COLLECT_DISTANCE = 1.5

    /** Distance below which a homing item stops being homed. */
    private const val HOMING_MIN_DISTANCE = 1.25

    /** Maximum distance an item may stray from its breaking player while being homed. */
    private const val HOMING_MAX_DISTANCE = 24.0

    /** Radius (in blocks) around a broken block whose drops get eased towards the breaker. */
    private const val DROP_RADIUS = 2.5

    /** Breaks recorded since the last tick, harvested once the drops have been spawned. */
    private val pending = ArrayList<PendingMine>()

    /** Drops that are actively being eased towards their breaking player, keyed by item → player. */
    private val homing = HashMap<class_1542, UUID>()

    /** Level of Magnetism on [stack], or 0 if the enchantment is not registered. */
    fun magnetismLevel(level: class_3218, stack: class_1799): Int {
        // A missing registry entry yields 0, which makes markMinedDrops do nothing.
        val entry =
            level.method_30349().method_30530(class_7924.field_41265).method_46746(MAGNETISM).orElse(null)
                ?: return 0
        return class_1890.method_8225(entry, stack)
    }

    /**
     * If [stack] has Magnetism, queue the break at [pos] so its drops get eased towards [player]
     * once they spawn. Level 2 or higher also pulls nearby XP.
     */
    fun markMinedDrops(level: class_3218, player: class_1657, pos: class_2338, stack: class_1799) {
        val magnetism = magnetismLevel(level, stack)
        if (magnetism <= 0) return

        // The flag is fixed at break time; the level is only read again in the next tick.
        pending.add(PendingMine(level, pos.method_10062(), player.method_5667(), magnetism >= 2))
    }

    /** Pulls loose item entities and XP orbs within [radius] of [player] towards them. */
    fun attract(level: class_3218, player: class_1657, radius: Double) {
        // Aim roughly at the torso rather than the feet.
        val target = player.method_73189().method_1031(0.0, player.method_17682() * 0.5, 0.0)
        val box = player.method_5829().method_1014(radius)

        for (item in level.method_8390(class_1542::class.java, box) { it.method_5805() && !it.method_6977() })
            pull(item, target)

        for (orb in level.method_8390(class_1303::class.java, box) { it.method_5805() })
            orb.method_5694(player)
    }

    /**
     * Server tick step: grabs drops spawned since the recorded breaks and eases them towards their
     * breaker so they visibly move.
     */
    fun tickHoming(server: MinecraftServer) {
        // Phase 1 - collect freshly spawned items into homing.
        if (pending.isNotEmpty()) {
            for (mine in pending) {
                // Without an online breaker the drops stay unclaimed, and XP is not pulled either.
                val player = server.method_3760().method_14602(mine.player) ?: continue
                val box = class_238(mine.pos).method_1014(DROP_RADIUS)

                for (item in mine.level.method_8390(class_1542::class.java, box) { it.method_5805() && it.method_6985() <= 1 }) {
                    // Reset the pickup delay and hand ownership to the breaker.
                    item.method_6975()
                    item.method_48349(mine.player)
                    // If boxes of two breaks overlap, the later break's player overwrites the
                    // earlier one for that item.
                    homing[item] = mine.player
                }

                if (mine.pullXp)
                    for (orb in mine.level.method_8390(class_1303::class.java, box) { it.method_5805() })
                        orb.method_5694(player)
            }
            // Cleared every tick, so a break whose player was not found is dropped, not retried.
            pending.clear()
        }

        // Phase 2 - ease every homing item towards its player; stop once close or too far away.
        if (homing.isNotEmpty()) {
            // An explicit iterator lets entries be removed while looping without a
            // ConcurrentModificationException.
            val it = homing.entries.iterator()
            while (it.hasNext()) {
                val (item, playerUuid) = it.next()
                val player = server.method_3760().method_14602(playerUuid)
                // Entries leave the map only here, so a despawned item, an offline player or a
                // player in another level ends homing by the next tick.
                if (!item.method_5805() || player == null || player.method_51469() !== item.method_73183()) {
                    it.remove()
                    continue
                }

                val target = player.method_73189().method_1031(0.0, player.method_17682() * 0.5, 0.0)
                val toPlayer = target.method_1020(item.method_73189())
                val distance = toPlayer.method_1033()
                // Homing runs only while 1.25 < distance <= 24; at distance 10 the velocity is 10
                // * 0.06 = 0.6 per tick, slowing as the item nears.
                if (distance <= HOMING_MIN_DISTANCE || distance > HOMING_MAX_DISTANCE) {
                    it.remove()
                    continue
                }

                // Velocity is replaced, not added, so homing overrides the item's own motion each
                // tick.
                item.method_18799(toPlayer.method_1021(HOMING_STRENGTH))
            }
        }
    }

    private data class PendingMine(val level: class_3218, val pos: class_2338, val player: UUID, val pullXp: Boolean)

    /** Steers [item] towards [target] (world coordinates). */
    private fun pull(item: class_1542, target: class_243) {
        val toPlayer = target.method_1020(item.method_73189())
        val distance = toPlayer.method_1033()
        if (distance <= COLLECT_DISTANCE) return

        /**
         * Speed scales with the gap: at distance 10 the velocity is 10 * 0.09 = 0.9 per tick;
         * within 1.5 the item keeps its own motion.
         */
        item.method_18799(toPlayer.method_1021(PULL_STRENGTH))
    }
}
