package de.velvevio.items

import de.velvevio.helper.MagnetHelper
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_3218

/** The lodestar charm: held (Additions) or worn (TrinketsIntegration), it pulls loose items and XP towards its owner. */
class LodestarCharmItem(settings: class_1792.class_1793) : class_1792(settings) {
    companion object {
        /** Pull radius (in blocks) of a charm without Magnetism. */
        private const val BASE_RADIUS = 6.0

        /** Extra radius for each level of Magnetism on the charm. */
        private const val RADIUS_PER_LEVEL = 3.0

        /**
         * No Magnetism gives a 6 block radius; Magnetism II gives 6 + 3 * 2 = 12.
         */
        fun pullRadius(level: class_3218, stack: class_1799): Double =
            BASE_RADIUS + RADIUS_PER_LEVEL * MagnetHelper.magnetismLevel(level, stack)
    }
}
