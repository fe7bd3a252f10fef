package de.velvevio.datagen

import de.velvevio.blocks.BlockRegistry
import de.velvevio.helper.IdentifierHelper
import de.velvevio.helper.VanillaTagReader
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_2248
import net.minecraft.class_6862
import net.minecraft.class_7225
import net.minecraft.class_7924

/** Block tags: dirt path variants, the tools that mine each block, vanilla shape tags. */
class BlockTagGenerator(output: FabricDataOutput, registries: CompletableFuture<class_7225.class_7874>) :
    FabricTagProvider<class_2248>(output, class_7924.field_41254, registries) {
    override fun method_10514(wrapper: class_7225.class_7874) {
        // These ids are written by name, so they must match the ids slabAndStairs builds from the
        // path block.
        method_27169(dirtPathVariantTag).method_26784(IdentifierHelper.vanilla("dirt_path"))
            .method_26784(IdentifierHelper.mod("dirt_path_slab")).method_26784(IdentifierHelper.mod("dirt_path_stairs"))
        // A block is mined with the tools that mine its parent
        for (tool in listOf("axe", "hoe", "pickaxe", "shovel")) {
            // A parent that appears in several mineable tags puts its children into each of those
            // tags.
            val parents = VanillaTagReader.blocksInBlockTag("mineable/$tool")
            // Blocks whose parent is in no mineable tag get no tool tag.
            tag("mineable/$tool", BlockRegistry.registeredParents.filterValues { IdentifierHelper.getId(it).toString() in parents }.keys)
        }
        tag("slabs", BlockRegistry.getRegisteredSlabs())
        tag("stairs", BlockRegistry.getRegisteredStairs())
        tag("trapdoors", BlockRegistry.registeredTrapdoors)
    }

    /**
     * Each call opens the same vanilla tag builder again and adds one id. An empty list adds
     * nothing.
     */
    private fun tag(vanillaTag: String, blocks: Iterable<class_2248>) = blocks.forEach {
        method_27169(class_6862.method_40092(class_7924.field_41254, IdentifierHelper.vanilla(vanillaTag))).method_26784(IdentifierHelper.getId(it))
    }

    companion object {
        /** The dirt path and the mod's path slab and stairs: what an excavator turns back into dirt. */
        val dirtPathVariantTag: class_6862<class_2248> =
            class_6862.method_40092(class_7924.field_41254, IdentifierHelper.mod("dirt_path_variants"))
    }
}
