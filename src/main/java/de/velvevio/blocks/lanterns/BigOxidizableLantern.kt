/*
 * Adds class_5955 weathering to the taller BigLantern block. Each instance keeps the class_5811
 * level passed to its constructor and reports it through method_33622. Every random tick goes to
 * the interface's method_54764. Random ticks are on only for blocks that method_34737 maps to a
 * further block.
 */
package de.velvevio.blocks.lanterns

import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.class_11712
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3749
import net.minecraft.class_4970
import net.minecraft.class_5819
import net.minecraft.class_5955

class BigOxidizableLantern(private var oxidationLevel: class_5955.class_5811, settings: class_4970.class_2251) :
    BigLantern(settings), class_5955 {

    override fun method_53969(): MapCodec<class_11712> = CODEC

    override fun method_9514(state: class_2680, level: class_3218, pos: class_2338, random: class_5819) {
        this.method_54764(state, level, pos, random)
    }

    override fun method_9542(state: class_2680): Boolean {
        return class_5955.method_34737(state.method_26204()).isPresent
    }

    fun getAge(): class_5955.class_5811 {
        return oxidationLevel
    }

    override fun method_33622(): class_5955.class_5811 = getAge()

    companion object {
        // Stores the level under the key weathering_state, next to the settings field from
        // class_3749.method_54096. Decoding calls the class_11712 constructor, so it yields a
        // class_11712, not this class.
        val CODEC: MapCodec<class_11712> = RecordCodecBuilder.mapCodec { instance ->
            instance.group(
                class_5955.class_5811.field_46493.fieldOf("weathering_state")
                    .forGetter { it.method_73134() },
                class_3749.method_54096()
            ).apply(instance, ::class_11712)
        }
    }
}
