/*
 * Wraps a class_11710 block set and lets callers look up blocks in it by weathering state. create
 * gives a set with only a name and a null block set. registerBlocks then builds the class_11710
 * through method_73123, registers it with Fabric's OxidizableBlocksRegistry, and returns a new
 * instance that holds it. weathering, waxed and forEach all dereference the set with !!, so they
 * throw NullPointerException on any instance not returned by registerBlocks. ByState maps each
 * class_5811 value to one of eight getters and uses its flag to pick the waxed or unwaxed getter.
 */
package de.velvevio.blocks

import java.util.function.BiFunction
import java.util.function.Function

import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry
import net.minecraft.class_11710
import net.minecraft.class_2248
import net.minecraft.class_4970
import net.minecraft.class_5955

import org.apache.commons.lang3.function.TriFunction

class CopperWeatheringSet<T> private constructor(
    private val name: String, private val blocks: class_11710?
) {

    fun weathering(): ByState {
        return ByState(blocks!!, false)
    }

    fun waxed(): ByState {
        return ByState(blocks!!, true)
    }

    fun forEach(action: (class_2248) -> Unit) {
        blocks!!.method_73125 { block -> action(block) }
    }

    class ByState(private val blocks: class_11710, private val waxed: Boolean) {
        /**
         * Three states have fixed getter pairs, and every other state falls to the else branch.
         * For example, waxed = true with field_28706 returns comp_4582(). Each getter's result is
         * asserted non-null with !!.
         */
        fun pick(state: class_5955.class_5811): class_2248 {
            return when (state) {
                class_5955.class_5811.field_28705 -> (if (waxed) blocks.comp_4581() else blocks.comp_4577())!!
                class_5955.class_5811.field_28706  -> (if (waxed) blocks.comp_4582() else blocks.comp_4578())!!
                class_5955.class_5811.field_28707 -> (if (waxed) blocks.comp_4583() else blocks.comp_4579())!!
                else -> (if (waxed) blocks.comp_4580() else blocks.comp_4576())!!
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(name: String): CopperWeatheringSet<String> {
            return CopperWeatheringSet(name, null)
        }

        @JvmStatic
        fun prefixWithState(collection: CopperWeatheringSet<String>): CopperWeatheringSet<String> {
            return collection
        }

        @JvmStatic
        fun <WaxedBlock : class_2248, WeatheringBlock> registerBlocks(
            collection: CopperWeatheringSet<String>,
            registrar: TriFunction<String, Function<class_4970.class_2251, class_2248>, class_4970.class_2251, class_2248>,
            waxedFactory: BiFunction<class_5955.class_5811, class_4970.class_2251, WaxedBlock>,
            weatheringFactory: BiFunction<class_5955.class_5811, class_4970.class_2251, WeatheringBlock>,
            settingsFn: Function<class_5955.class_5811, class_4970.class_2251>
        ): CopperWeatheringSet<class_2248> where WeatheringBlock : class_2248, WeatheringBlock : class_5955 {
            // waxedFactory is wrapped as a one-argument function that always passes field_28704,
            // whatever state is being built. weatheringFactory and settingsFn go through
            // unchanged.
            val blockSet: class_11710 = class_11710.method_73123(
                collection.name, registrar, { props: class_4970.class_2251 ->
                    waxedFactory.apply(
                        class_5955.class_5811.field_28704, props
                    )
                }, weatheringFactory, settingsFn
            )
            OxidizableBlocksRegistry.registerCopperBlockSet(blockSet)
            // The result keeps the input's name but is a separate instance; the passed collection
            // still holds a null block set.
            return CopperWeatheringSet<class_2248>(collection.name, blockSet)
        }
    }
}
