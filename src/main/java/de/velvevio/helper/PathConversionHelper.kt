package de.velvevio.helper

import de.velvevio.blocks.BlockRegistry
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_238
import net.minecraft.class_2680
import net.minecraft.class_2769

/** Turns ground into path and back, for the excavator's right-click (see RadiusMineItem). */
object PathConversionHelper {
    private val PATHABLE = setOf(
        class_2246.field_10219, class_2246.field_10566, class_2246.field_10253,
        class_2246.field_10520, class_2246.field_10402, class_2246.field_28685
    )

    /** The mod's slabs and stairs of grass and dirt become path too. */
    private fun isModGround(block: class_2248) =
        BlockRegistry.registeredParents[block].let { it == class_2246.field_10219 || it == class_2246.field_10566 }

    /**
     * A state counts if its block is in PATHABLE, or if it is a mod slab or stairs whose parent is
     * grass or dirt.
     */
    fun isPathable(state: class_2680): Boolean = state.method_26204().let { it in PATHABLE || isModGround(it) }

    /**
     * Full blocks in PATHABLE all become the plain path block. The mod's slabs and stairs become
     * the path slab or the path stairs.
     */
    fun getPathTargetState(state: class_2680): class_2680 =
        if (state.method_26204() in PATHABLE) class_2246.field_10194.method_9564() else convert(state, class_2246.field_10194)

    /**
     * The full path block goes back to plain dirt. A path slab or stairs goes to the dirt slab or
     * stairs of the same kind.
     */
    fun revertToDirtState(state: class_2680): class_2680 =
        if (state.method_27852(class_2246.field_10194)) class_2246.field_10566.method_9564()
        else convert(state, class_2246.field_10566)

    /** The slab or stairs (same kind as [state]'s block) of [parent], keeping the properties both share by name. */
    private fun convert(state: class_2680, parent: class_2248): class_2680 {
        val slabs = BlockRegistry.getRegisteredSlabs()
        // Any block that is not one of the registered slabs is looked up among the stairs.
        val kind = if (state.method_26204() in slabs) slabs else BlockRegistry.getRegisteredStairs()
        // If there is no slab or stairs for that parent, the state is returned unchanged.
        val target = kind.firstOrNull { BlockRegistry.registeredParents[it] == parent } ?: return state
        // This starts from the target's default state and copies each property of the source.
        // Properties the target lacks are skipped.
        return state.method_28501().fold(target.method_9564()) { result, property -> copy(state, property, result) }
    }

    private fun <T : Comparable<T>> copy(from: class_2680, property: class_2769<T>, to: class_2680): class_2680 {
        val name = property.method_11901(from.method_11654(property))
        // The property is looked up by name in the target block. If the name is absent, the state
        // is left as it is.
        val other = to.method_26204().method_9595().method_11663(property.method_11899()) ?: return to
        return set(to, other, name)
    }

    // Values are matched by name, so a slab's "type" carries over to the dirt slab's own type property.
    private fun <T : Comparable<T>> set(state: class_2680, property: class_2769<T>, name: String): class_2680 =
        property.method_11900(name).map { state.method_11657(property, it) }.orElse(state)

    /** Lifts the entities standing in the block at [pos] to the top of its new [state]. */
    fun applyEntityFix(world: class_1937, pos: class_2338, state: class_2680) {
        // top is pos.y plus the new shape's max Y. For example, a bottom PathSlab at y=64 gives 64
        // + 7/16 = 64.4375.
        val top = pos.method_10264() + state.method_26220(world, pos).method_1105(class_2350.class_2351.field_11052)
        for (entity in world.method_8335(null, class_238(pos))) {
            val p = entity.method_73189()
            // Only entities whose y lies between the block's bottom and the new top are moved up;
            // x and z are kept.
            if (p.field_1351 >= pos.method_10264() && p.field_1351 < top) entity.method_5859(p.field_1352, top, p.field_1350)
        }
    }
}
