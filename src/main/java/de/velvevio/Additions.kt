/*
 * Initializes the mod: MidnightConfig loads AdditionsConfig first, then blocks, items, item groups
 * and their default listeners are registered, and magnet behavior is hooked into block-break and
 * server-tick events. Trinkets support is wired only when that mod is loaded. The logging getter
 * reads the config on every access, so it reflects loaded values by the time the final summary is
 * printed. Detailed output is on when the config asks for it or in a development environment.
 */
package de.velvevio

import de.velvevio.blocks.BlockRegistry
import de.velvevio.compat.TrinketsIntegration
import de.velvevio.config.AdditionsConfig
import de.velvevio.helper.MagnetHelper
import de.velvevio.itemGroups.ItemGroupRegistry
import de.velvevio.items.ItemRegistry
import de.velvevio.items.LodestarCharmItem
import eu.midnightdust.lib.config.MidnightConfig
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_3218
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Additions : ModInitializer {
    const val MODID = "additions"
    val logger: Logger = LoggerFactory.getLogger(MODID)

    /**
     * Computed on each read rather than stored, so a config change takes effect at the next call.
     */
    val logging get() = AdditionsConfig.DetailedLogging || FabricLoader.getInstance().isDevelopmentEnvironment

    /**
     * Takes a lambda so the message is built only when logging is on; detail { buildReport() }
     * does no work while the flag is false.
     */
    fun detail(message: () -> String) {
        if (logging) logger.info(message())
    }

    override fun onInitialize() {
        logger.info("Enjoy SampleModder")
        MidnightConfig.init(MODID, AdditionsConfig::class.java)

        BlockRegistry.registerAllBlocks()
        ItemRegistry.registerItems()
        ItemGroupRegistry.registerItemGroups()
        ItemGroupRegistry.registerDefaultGroupListeners()
        registerMagnetHooks()
        // Trinkets binding only runs when Trinkets is present.
        if (FabricLoader.getInstance().isModLoaded("trinkets")) TrinketsIntegration.init()

        // Numbers entries from zero via withIndex, so the first block prints as "0.) " followed by
        // the block; the whole summary is skipped unless logging is on.
        if (logging) logger.info(
            "Registered content:\n" +
            "Blocks:\n" + BlockRegistry.registeredBlocks.withIndex().joinToString("\n") { (i, b) -> "$i.) $b" } +
            "\nItems:\n" + ItemRegistry.registeredItems.withIndex().joinToString("\n") { (i, it) -> "$i.) $it" }
        )
    }

    /** The lodestar family's two magnetic behaviors (see [MagnetHelper]). */
    private fun registerMagnetHooks() {
        // When a player breaks a block, mark its drops for the tool in the main hand.
        PlayerBlockBreakEvents.AFTER.register { world, player, pos, _, _ ->
            if (world is class_3218) MagnetHelper.markMinedDrops(world, player, pos, player.method_6047())
        }

        // Each server tick first advances homing through MagnetHelper, then pulls toward every
        // player holding a charm, with a radius that LodestarCharmItem derives from the level and
        // that stack.
        ServerTickEvents.END_SERVER_TICK.register { server ->
            MagnetHelper.tickHoming(server)
            // Lodestar charm: a passive pull while the charm sits in hand or off-hand.
            for (player in server.method_3760().method_14571()) {
                // The main hand is checked before the off-hand, so when both hold a charm the
                // main-hand stack sets the radius; players holding neither are skipped by
                // continue.
                val charm = listOf(player.method_6047(), player.method_6079())
                    .firstOrNull { it.method_7909() is LodestarCharmItem } ?: continue
                val level = player.method_51469() as class_3218
                MagnetHelper.attract(level, player, LodestarCharmItem.pullRadius(level, charm))
            }
        }
    }
}
