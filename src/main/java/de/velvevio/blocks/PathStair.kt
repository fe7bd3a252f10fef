/*
 * Supplies the outline shape for a stair variant built from the PathSlab half-slab shapes plus
 * 8-unit corner boxes. When the companion object loads, composeShapes precomputes two 16-entry
 * tables, one per half, in which each index is a bitmask of the corners added to the base slab.
 * method_9530 picks the table from the field_11572 value and the entry through SHAPE_INDICES, so
 * no shape is built per call.
 */
package de.velvevio.blocks

import java.util.stream.IntStream

import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_2510
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2760
import net.minecraft.class_3726
import net.minecraft.class_4970

open class PathStair(blockstate: class_2680, settings: class_4970.class_2251) : class_2510(blockstate, settings) {

    /**
     * Flattens the two state values into a row-major index, with the ordinal as row and the facing
     * index as column; e.g. ordinal 1 and index 2 give 1*4+2 = 6. Both must stay in the ranges
     * SHAPE_INDICES covers (5 rows of 4), or the lookup throws.
     */
    private fun getShapeIndexIndex(state: class_2680): Int {
        return state.method_11654(field_11565).ordinal * 4 + state.method_11654(field_11571).method_10161()
    }

    override fun method_9530(
        state: class_2680,
        world: class_1922,
        pos: class_2338,
        context: class_3726
    ): class_265 {
        // Traced: index 6 gives SHAPE_INDICES[6] = 7 = 0b0111, so the result is the base slab plus
        // the north-west, north-east and south-west corners.
        return (if (state.method_11654(field_11572) == class_2760.field_12619) TOP_SHAPES else BOTTOM_SHAPES)[SHAPE_INDICES[getShapeIndexIndex(
            state
        )]]
    }

    companion object {
        protected val TOP_SHAPE: class_265 = PathSlab.TOP_SHAPE
        protected val BOTTOM_SHAPE: class_265 = PathSlab.BOTTOM_SHAPE
        /**
         * Quarter-block corner boxes, 8 units per side in a 0 to 16 space; this set spans y 0 to
         * 8.
         */
        protected val BOTTOM_NORTH_WEST_CORNER_SHAPE: class_265 = method_9541(0.0, 0.0, 0.0, 8.0, 8.0, 8.0)
        protected val BOTTOM_SOUTH_WEST_CORNER_SHAPE: class_265 = method_9541(0.0, 0.0, 8.0, 8.0, 8.0, 16.0)
        protected val BOTTOM_NORTH_EAST_CORNER_SHAPE: class_265 = method_9541(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)
        protected val BOTTOM_SOUTH_EAST_CORNER_SHAPE: class_265 = method_9541(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)

        /**
         * This set spans y 7 to 15.
         */
        protected val TOP_NORTH_WEST_CORNER_SHAPE: class_265 = method_9541(0.0, 7.0, 0.0, 8.0, 15.0, 8.0)
        protected val TOP_SOUTH_WEST_CORNER_SHAPE: class_265 = method_9541(0.0, 7.0, 8.0, 8.0, 15.0, 16.0)
        protected val TOP_NORTH_EAST_CORNER_SHAPE: class_265 = method_9541(8.0, 7.0, 0.0, 16.0, 15.0, 8.0)
        protected val TOP_SOUTH_EAST_CORNER_SHAPE: class_265 = method_9541(8.0, 7.0, 8.0, 16.0, 15.0, 16.0)

        //Indexed by stair shape ordinal * 4 + horizontal facing index,
        //each entry selects the corner combination in TOP_SHAPES / BOTTOM_SHAPES
        private val SHAPE_INDICES: IntArray =
            intArrayOf(
                12,					5,					3,					10,
                14,					13,					7,					11,
                13,					7,					11,					14,
                8,					4,					1,					2,
                4,					1,					2,					8,
            )
        /**
         * Each table pairs a slab with the corner boxes of the opposite half. These initialisers
         * run in declaration order, so the slab and corner values above must stay declared first.
         */
        protected val TOP_SHAPES: Array<class_265> = composeShapes(
            TOP_SHAPE,
            BOTTOM_NORTH_WEST_CORNER_SHAPE,
            BOTTOM_NORTH_EAST_CORNER_SHAPE,
            BOTTOM_SOUTH_WEST_CORNER_SHAPE,
            BOTTOM_SOUTH_EAST_CORNER_SHAPE
        )
        protected val BOTTOM_SHAPES: Array<class_265> = composeShapes(
            BOTTOM_SHAPE,
            TOP_NORTH_WEST_CORNER_SHAPE,
            TOP_NORTH_EAST_CORNER_SHAPE,
            TOP_SOUTH_WEST_CORNER_SHAPE,
            TOP_SOUTH_EAST_CORNER_SHAPE
        )

        /**
         * Builds all 16 combinations once; entry i is composeShape(i, ...), so position i always
         * matches bitmask i.
         */
        private fun composeShapes(
            base: class_265, northWest: class_265, northEast: class_265,
            southWest: class_265, southEast: class_265
        ): Array<class_265> {
            //indexing explanation:
            //					 0b0000 = no corner shape
            //		NorthWestBit:0b0001
            //		NorthEastBit:0b0010
            //		SouthWestBit:0b0100
            //		SouthEastBit:0b1000
            return IntStream.range(0, 16)
                .mapToObj { i: Int ->
                    composeShape(
                        i, base, northWest, northEast,
                        southWest, southEast
                    )
                }
                .toArray { size: Int -> arrayOfNulls<class_265>(size) }
        }

        private fun composeShape(
            i: Int, base: class_265, northWest: class_265, northEast: class_265,
            southWest: class_265, southEast: class_265
        ): class_265 {
            var voxelShape = base
            // Each set bit folds one corner into the running shape with class_259.method_1084;
            // e.g. i = 5 (0b0101) adds north-west and south-west, and i = 0 returns base
            // unchanged.
            if ((i and 1) != 0)
                voxelShape = class_259.method_1084(voxelShape, northWest)
            if ((i and 2) != 0) voxelShape = class_259.method_1084(voxelShape, northEast)
            if ((i and 4) != 0) voxelShape = class_259.method_1084(voxelShape, southWest)
            if ((i and 8) != 0) voxelShape = class_259.method_1084(voxelShape, southEast)
            return voxelShape
        }
    }
}
