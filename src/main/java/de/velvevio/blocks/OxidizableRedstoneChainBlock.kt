/*
 * A redstone chain that also implements class_5955 and keeps its weathering state in a field.
 * getAge and method_33622 return that field. Random ticks are enabled only when method_34737 finds
 * a next block for the state's block, and each random tick delegates to method_54764.
 */
package de.velvevio.blocks

import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder

import net.minecraft.class_11711
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_4970
import net.minecraft.class_5172
import net.minecraft.class_5819
import net.minecraft.class_5955

class OxidizableRedstoneChainBlock (
    private var oxidationLevel: class_5955.class_5811,
    settings: class_4970.class_2251
) : RedstoneChainBlock(settings), class_5955 {
    /**
     * Builds class_11711 values from a "weathering_state" field, read through method_73132, and
     * the settings field from class_5172.method_54096. Because it is an instance property, each
     * block builds its own codec.
     */
    val CODEC: MapCodec<class_11711> = RecordCodecBuilder.mapCodec { instance: RecordCodecBuilder.Instance<class_11711> ->
        instance.group(
            class_5955.class_5811.field_46493
                .fieldOf("weathering_state")
                .forGetter { obj: class_11711 -> obj.method_73132() },
            class_5172.method_54096()
        )
            .apply(instance) { oxidationLevel, settings ->
                class_11711(
                    oxidationLevel,
                    settings
                )
            }
    }

    public override fun method_53969(): MapCodec<class_11711> {
        return CODEC
    }

    override fun method_9514(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        method_54764(state, world, pos, random)
    }

    override fun method_9542(state: class_2680): Boolean {
        return class_5955.method_34737(state.method_26204()).isPresent
    }

    fun getAge(): class_5955.class_5811 {
        return this.oxidationLevel
    }

    override fun method_33622(): class_5955.class_5811 {
        return getAge()
    }
}
