/*
 * Registers a Trinkets tick handler for ItemRegistry.lodestarCharm that, each tick while the stack
 * sits in a trinket slot, calls MagnetHelper.attract with the radius LodestarCharmItem.pullRadius
 * gives for that world and stack.
 */
package de.velvevio.compat

import de.velvevio.helper.MagnetHelper
import de.velvevio.items.ItemRegistry
import de.velvevio.items.LodestarCharmItem

import dev.emi.trinkets.api.SlotReference
import dev.emi.trinkets.api.Trinket
import dev.emi.trinkets.api.TrinketsApi

import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_3218

/** Keeps the Lodestar Charm's pull active while the player wears it in a Trinkets slot. */
object TrinketsIntegration {
    fun init() {
        TrinketsApi.registerTrinket(ItemRegistry.lodestarCharm, object : Trinket {
            override fun tick(stack: class_1799, slot: SlotReference, entity: class_1309) {
                val world = entity.method_73183()
                // Both checks gate the pull, so any other entity type, or a world that is not a
                // class_3218, makes the tick do nothing.
                if (entity is class_1657 && world is class_3218) {
                    MagnetHelper.attract(world, entity, LodestarCharmItem.pullRadius(world, stack))
                }
            }
        })
    }
}
