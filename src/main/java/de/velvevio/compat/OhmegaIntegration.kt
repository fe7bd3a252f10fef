/*
 * Binds the lodestar charm to Ohmega's accessory hooks so that, on each accessory tick, a wearing
 * player gets MagnetHelper.attract with a radius from LodestarCharmItem.pullRadius; nothing is
 * bound until init runs.
 */
package de.velvevio.compat

import com.swacky.ohmega.api.common.item.Accessories
import com.swacky.ohmega.api.common.item.IAccessory
import de.velvevio.helper.MagnetHelper
import de.velvevio.items.ItemRegistry
import de.velvevio.items.LodestarCharmItem
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack

object OhmegaIntegration {
    fun init() {
        Accessories.bind(ItemRegistry.lodestarCharm, object : IAccessory {
            override fun accessoryTick(entity: LivingEntity, stack: ItemStack) {
                val level = entity.level()
                // Client-side levels and non-player wearers are skipped, so attraction only runs
                // on the server for players.
                if (entity is Player && level is ServerLevel) {
                    MagnetHelper.attract(level, entity, LodestarCharmItem.pullRadius(level, stack))
                }
            }
        })
    }
}
