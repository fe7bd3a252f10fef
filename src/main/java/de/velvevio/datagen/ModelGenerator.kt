/*
 * Builds block states and models from BlockRegistry's lists, and item models from ItemRegistry's
 * list, so both registries must be filled before it runs. Slabs and stairs reuse their parent's
 * texture pool. Lanterns, trapdoors and chains get generated models. Each registered item gets one
 * of two item models, depending on whether it is a ToolItem.
 */
package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.items.ItemRegistry
import de.velvevio.items.ToolItem
import java.util.Optional
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_4942
import net.minecraft.class_4943
import net.minecraft.class_4944
import net.minecraft.class_4945

/** Block states and models for every mod block and item; no textures. */
class ModelGenerator(output: FabricDataOutput) : FabricModelProvider(output) {
    // Chains keep the vanilla chain's shape with their own texture
    private val chainModel = class_4942(Optional.of(IdentifierHelper.vanillaBlock("iron_chain")), Optional.empty(), class_4945.field_23010)

    override fun generateBlockStateModels(generator: class_4910) = with(generator) {
        // getValue throws if an entry is missing, but block() records a parent for every block.
        val parents = BlockRegistry.registeredParents
        // Slabs and stairs take the textures of their parent
        BlockRegistry.getRegisteredSlabs().forEach { method_25650(parents.getValue(it)).method_25724(it) }
        // Uses the same parent texture pool as the slabs, with the stairs builder.
        BlockRegistry.getRegisteredStairs().forEach { method_25650(parents.getValue(it)).method_25725(it) }
        BlockRegistry.registeredLanterns.keys.forEach { method_25706(it) }
        BlockRegistry.registeredTrapdoors.forEach { method_25671(it) }
        BlockRegistry.registeredChains.forEach {
            // The chain model is uploaded with textures from the chain block itself, then given to
            // method_31063.
            method_31063(it, chainModel.method_25846(it, class_4944.method_25864(it), field_22831))
            // Also emits a model for the chain's item, taken from method_8389.
            method_25537(it.method_8389())
        }
    }

    /**
     * Tools get one template and every other item gets the other, including handles and magic
     * items.
     */
    override fun generateItemModels(generator: class_4915) = ItemRegistry.registeredItems.forEach {
        generator.method_25733(it, if (it is ToolItem) class_4943.field_22939 else class_4943.field_22938)
    }
}
