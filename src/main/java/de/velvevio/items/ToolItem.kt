package de.velvevio.items

import de.velvevio.helper.IdentifierHelper
import de.velvevio.helper.MagnetHelper
import net.fabricmc.fabric.api.event.player.AttackBlockCallback
import net.minecraft.class_10712
import net.minecraft.class_124
import net.minecraft.class_1269
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1887
import net.minecraft.class_1890
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2561
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_5250
import net.minecraft.class_5321
import net.minecraft.class_6862
import net.minecraft.class_7225
import net.minecraft.class_7924
import net.minecraft.class_9424
import net.minecraft.class_9886
import java.util.UUID
import java.util.function.Consumer

/**
 * Base tool. It has no area tooltip unless a subclass overrides getAreaDescriptionKey.
 */
open class ToolItem(
    material: class_9886,
    val effectiveBlocks: class_6862<class_2248>,
    settings: class_1792.class_1793,
) : MaterialBasedItem(settings, material) {
    /**
     * Shared by every tool instance. Each hit overwrites the player's entry, and nothing here
     * removes entries.
     */
    companion object {
        /** Maps each player's UUID to the face they last hit a block on, so we know where to expand. */
        val lastHitFace = mutableMapOf<UUID, class_2350>()

        /**
         * Base radius. 1 means a 3x3 square.
         */
        const val RADIUS = 1

        // Keeps track of which face each player hits
        init {
            // Registered once, when the companion is first initialised.
            AttackBlockCallback.EVENT.register { player, world, _, pos, direction ->
                if (world.method_8608()) return@register class_1269.field_5811
                // Only recorded past the method_8608 guard, the same guard applyChange uses.
                lastHitFace[player.method_5667()] = direction

                // In Creative, run the tool's mining logic directly from the attack.
                if (player.method_68878()) {
                    // Uses the held stack, not the item that registered the callback.
                    val stack = player.method_6047()
                    if (stack.method_7909() is ToolItem) {
                        val state = world.method_8320(pos)
                        (stack.method_7909() as ToolItem).method_7879(stack, world, state, pos, player)
                    }
                }
                // Always passes, so the attack continues normally after recording.
                class_1269.field_5811
            }
        }

        /**
         * Wide Reach's enchantment-key. used by [RadiusMineItem] to adjust mining-radius
         */
        val WIDE_REACH: class_5321<class_1887> = class_5321.method_29179(
            class_7924.field_41265,
            IdentifierHelper.mod("wide_reach"))

        /**
         * Null registries or a missing enchantment entry give the base RADIUS. For example, Wide
         * Reach level 2 gives 3, which is a 7x7 square.
         */
        fun effectiveRadius(registries: class_7225.class_7874?, stack: class_1799): Int {
            val wideReach = registries
                ?.method_46762(class_7924.field_41265)
                ?.method_46746(WIDE_REACH)
                ?.orElse(null)
                ?: return RADIUS
            return RADIUS + class_1890.method_8225(wideReach, stack)
        }
    }

    /**
     * Translation key of the area tooltip line; null means no such line is shown.
     */
    protected open fun getAreaDescriptionKey(): String? {
        return areaDescriptionKey
    }

    /**
     * Never assigned here, so it stays null.
     */
    private var areaDescriptionKey: String? = null

    override fun method_67187(
        stack: class_1799,
        context: class_1792.class_9635,
        display: class_10712,
        adder: Consumer<class_2561>,
        flag: class_1836
    ) {
        // Base lines come first; the area line is appended after them.
        super.method_67187(stack, context, display, adder, flag)
        val areaDescriptionKey = getAreaDescriptionKey()
        if (areaDescriptionKey != null) {
            // Side length of the mined square, e.g. 3x3 without Wide Reach
            val diameter = 2 * effectiveRadius(context.method_59527(), stack) + 1
            // For radius 2 the text is "5x5".
            val area: class_5250 = class_2561.method_43470("${diameter}x${diameter}").method_27692(class_124.field_1080)
            adder.accept(
                class_2561.method_43469(areaDescriptionKey, area).method_27692(class_124.field_1068)
            )
        }
    }

    /**
     * Breaks the block at [targetPos] if the tool is actually good for it.
     * In Creative mode we don't damage the tool. Otherwise it behaves normally.
     */
    internal fun tryBreakBlock(
        targetPos: class_2338,
        world: class_1937,
        miner: class_1309,
        stack: class_1799,
        toolData: class_9424,
    ) {
        // Make sure the block still exists and isn't air (it may have changed after breaking the first block)
        val targetState = world.method_8320(targetPos)
        // Only players count as Creative; mobs always take the normal path.
        val isCreative = miner is class_1657 && miner.method_68878()
        if (isSuitableForMining(targetState, world, targetPos, toolData, miner)) {
            // Breaks the block. In Creative nothing drops.
            val blockBroken = world.method_8651(targetPos, !isCreative, miner)

            // If the block broke and we're not in Creative, the tool takes damage.
            if (blockBroken && !isCreative) stack.method_61653(toolData.comp_2500(), miner as class_1657)

            // Magnet Enchantment mark the drop if the block actually broke
            if (blockBroken && world is class_3218 && miner is class_1657) {
                // Only for players on a class_3218 world, and only after a successful break.
                MagnetHelper.markMinedDrops(world, miner, targetPos, stack)
            }
        }
    }

    /**
     * Checks whether the block is actually worth trying to break.
     * In Creative, we use the tool's mining speed instead of requiring full correctness.
     */
    internal fun isSuitableForMining(
        state: class_2680,
        world: class_1937,
        targetPos: class_2338,
        toolData: class_9424,
        player: class_1309,
    ): Boolean {
        // Results of zero or below skip the block. A tool whose tool data value is zero or below
        // breaks nothing extra.
        return state.method_26214(world, targetPos) > 0 &&
            toolData.comp_2500() > 0 &&
            (toolData.method_58426(state) ||
                (player is class_1657 && player.method_68878() && isCorrectToolTypeForCreative(state, stackToolData = toolData)))
    }

    /**
     * In Creative, if the tool mines this block faster than its default mining speed, we let the player break it.
     */
    private fun isCorrectToolTypeForCreative(state: class_2680, stackToolData: class_9424): Boolean {
        // Strictly greater: a block mined at exactly the default speed doesn't qualify.
        return stackToolData.method_58425(state) > stackToolData.comp_2499()
    }
}
