/*
 * Sets up client-only presentation. Grass blocks, chains and lanterns from BlockRegistry go into
 * the cutout render layer, grass blocks get a tint, and tooltips gain description lines for two
 * enchantments. Translations refresh once the client has started. The registry collections are
 * copied into arrays when onInitializeClient runs, so only blocks already registered at that point
 * get the layer and the tint.
 */
package de.velvevio

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.MagnetHelper
import de.velvevio.items.ToolItem
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry
import net.minecraft.class_11515
import net.minecraft.class_1163
import net.minecraft.class_124
import net.minecraft.class_1887
import net.minecraft.class_2561
import net.minecraft.class_2741
import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.class_9304
import net.minecraft.class_9334

object AdditionsClient : ClientModInitializer {
    override fun onInitializeClient() {
        registerCutoutRenderLayers()
        tintBlocks()
        registerEnchantmentTooltips()

        // Refresh the mod's translations once the client has started.
        ClientLifecycleEvents.CLIENT_STARTED.register { ModTranslations.update() }
    }

    /** Adds description lines for the mod's enchantments to item tooltips. */
    private fun registerEnchantmentTooltips() {
        // Runs each time a tooltip is built; it returns without adding lines when the context
        // supplies no registries, because the enchantment keys cannot be resolved then.
        ItemTooltipCallback.EVENT.register { stack, context, _, lines ->
            val registries = context.method_59527() ?: return@register
            val enchantments = registries.method_46762(class_7924.field_41265)

            // Enchantments may be applied to the item or stored in it, as on a book.
            val active = stack.method_58695(class_9334.field_49633, class_9304.field_49385)
            // Both lookups fall back to class_9304.field_49385 when the component is absent, so
            // level() also works on stacks that carry neither.
            val stored = stack.method_58695(class_9334.field_49643, class_9304.field_49385)

            // Resolves the key to a holder and returns the higher of the applied and stored
            // levels; an unresolvable key gives 0. With applied 1 and stored 3, the result is 3.
            fun level(key: class_5321<class_1887>): Int {
                val holder = enchantments.method_46746(key).orElse(null) ?: return 0
                return maxOf(active.method_57536(holder), stored.method_57536(holder))
            }

            // Wide reach passes its level as a translation argument, so the line can show the
            // number.
            level(ToolItem.WIDE_REACH)
                .takeIf { it > 0 }
                ?.let { lines.addLine("enchantment.additions.wide_reach.desc", it) }

            // Magnetism adds one line at level 1 and a second, xp line from level 2 upward.
            level(MagnetHelper.MAGNETISM).takeIf { it > 0 }?.let {
                lines.addLine("enchantment.additions.magnetism.desc")
                if (it >= 2) lines.addLine("enchantment.additions.magnetism.desc.xp")
            }
        }
    }

    /**
     * Builds a translatable line from the key and arguments and applies class_124.field_1080 as
     * its formatting.
     */
    private fun MutableList<class_2561>.addLine(key: String, vararg args: Any) =
        add(class_2561.method_43469(key, *args).method_27692(class_124.field_1080))

    /** Grass blocks, chains and lanterns render in the cutout layer. */
    private fun registerCutoutRenderLayers() {
        // Lanterns are kept as a map, so only its keys, the blocks themselves, are added.
        val cutout = (BlockRegistry.registeredGrassBlocks +
                BlockRegistry.registeredChains +
                BlockRegistry.registeredLanterns.keys).toTypedArray()
        BlockRenderLayerMap.putBlocks(class_11515.field_60925, *cutout)
    }

    private fun tintBlocks() {
        val grassBlocks = BlockRegistry.registeredGrassBlocks

        ColorProviderRegistry.BLOCK.register({ state, level, pos, _ ->
            if (state.method_28498(class_2741.field_12512) && state.method_11654(class_2741.field_12512)) {
                0xFFFFFF
            } else if (level != null && pos != null) {
                class_1163.method_4962(level, pos)
            } else {
                // default grass color
                0x91BD59
            }
        }, *grassBlocks.toTypedArray())
    }
}
