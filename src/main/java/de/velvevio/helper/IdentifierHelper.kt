/*
 * Builds namespaced identifiers for this mod's and the game's block and item paths, and looks up
 * the registered id of a block or item.
 */
package de.velvevio.helper

import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2960
import net.minecraft.class_7923

object IdentifierHelper {
    fun mod(path: String): class_2960 = class_2960.method_60655("additions", path)

    /**
     * For example, modBlock("stone") gives namespace additions with path block/stone.
     */
    fun modBlock(name: String): class_2960 = mod("block/$name")

    fun modItem(name: String): class_2960 = mod("item/$name")

    fun vanilla(path: String): class_2960 = class_2960.method_60656(path)

    fun vanillaBlock(name: String): class_2960 = vanilla("block/$name")

    fun vanillaItem(name: String): class_2960 = vanilla("item/$name")

    fun getId(block: class_2248): class_2960 = class_7923.field_41175.method_10221(block)
    fun getId(item: class_1792): class_2960 = class_7923.field_41178.method_10221(item)
}
