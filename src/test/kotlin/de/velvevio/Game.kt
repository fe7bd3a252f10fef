/*
 * Starts the mod once through the loader and hands tests fresh server worlds, players, registry
 * lookups and enchanted stacks. Any test that touches Game first triggers the one-time start.
 */
package de.velvevio

import de.velvevio.helper.IdentifierHelper
import net.fabricmc.loader.impl.launch.knot.KnotClient
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1887
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.minecraft.server.MinecraftServer

/** Starts the mod once, as the loader does, and sets up a fresh server world and player for a test. */
object Game {
    init {
        // Runs the first time the object is used, so registries hold the mod's content before any
        // lookup.
        KnotClient.main(emptyArray())
    }

    /**
     * Each call builds a new server, so tests that take their own world share no blocks or
     * entities.
     */
    fun world(): class_3218 = MinecraftServer().method_30002()

    fun player(world: class_3218, x: Double = 0.5, y: Double = 0.0, z: Double = 0.5) =
        class_3222(world, "Steve").apply { method_5814(x, y, z) }

    fun pos(x: Int, y: Int, z: Int) = class_2338(x, y, z)

    /**
     * Looks the block up by its path in the mod's namespace.
     */
    fun block(id: String): class_2248 = class_7923.field_41175.method_63535(IdentifierHelper.mod(id))

    fun item(id: String): class_1792 = class_7923.field_41178.method_63535(IdentifierHelper.mod(id))

    /**
     * Resolves the enchantment key through the world's registries, adds it at the given level and
     * returns the same stack for chaining.
     */
    fun enchant(world: class_3218, stack: class_1799, key: class_5321<class_1887>, level: Int) = stack.apply {
        method_7978(world.method_30349().method_30530(class_7924.field_41265).method_46746(key).get(), level)
    }

    /** Runs [n] server ticks of [world]'s server. */
    fun tick(world: class_3218, n: Int = 1) = repeat(n) { world.method_8503().method_3748 { true } }
}
