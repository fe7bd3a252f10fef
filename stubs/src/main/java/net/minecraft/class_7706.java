// Stand-in for Minecraft's ItemGroups.
package net.minecraft;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
public class class_7706 {
	public static final class_5321<class_1761> field_40195 = reg("building_blocks", field_10340, field_20412, field_8118, field_10085, field_23985, field_10205, field_27119),
		field_41059 = reg("colored_blocks"), field_40743 = reg("natural_blocks", field_8270, field_10566, field_10194, field_10340, field_10092, field_10540, field_22423, field_8317),
		field_40197 = reg("functional_blocks", field_8810, field_16541, field_23985, field_23256), field_40198 = reg("redstone_blocks", field_8725, field_8530, field_10002),
		field_41060 = reg("tools_and_utilities"), field_40202 = reg("combat"), field_41061 = reg("food_and_drinks"),
		field_41062 = reg("ingredients", field_8600, field_8620, field_27022, field_8695, field_22020, field_8477, field_27063, field_8759, field_38746, field_8725),
		field_40205 = reg("spawn_eggs"), field_41063 = reg("op_blocks");
	/**
	 * Each group holds only the items passed here, unlike Minecraft's full group contents.
	 */
	private static class_5321<class_1761> reg(String id, class_1935... items) {
		var key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id));
		class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913().method_47317((c, e) -> { for (var i : items) e.method_45421(i); }).method_47324());
		return key;
	}
}
