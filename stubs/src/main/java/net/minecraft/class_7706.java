// Stand-in for Minecraft's ItemGroups.
package net.minecraft;
import static net.minecraft.class_1802.*;
public class class_7706 {
	public static final class_5321<class_1761> field_40195 = reg("building_blocks", "buildingBlocks", field_20391, field_20412, field_8118, field_8773, field_23983, field_8494, field_27071),
		field_41059 = reg("colored_blocks", "coloredBlocks"), field_40743 = reg("natural_blocks", "natural", field_8270, field_8831, field_8519, field_20391, field_8354, field_8281, field_22421, field_8317),
		field_40197 = reg("functional_blocks", "functional", field_8810, field_16539, field_23983, field_23256), field_40198 = reg("redstone_blocks", "redstone", field_8725, field_8530, field_8793),
		field_41060 = reg("tools_and_utilities", "tools"), field_40202 = reg("combat", "combat"), field_41061 = reg("food_and_drinks", "foodAndDrink"),
		field_41062 = reg("ingredients", "ingredients", field_8600, field_8620, field_27022, field_8695, field_22020, field_8477, field_27063, field_8759, field_38746, field_8725),
		field_40205 = reg("spawn_eggs", "spawnEggs"), field_41063 = reg("op_blocks", "op");
	private static class_5321<class_1761> reg(String id, String name, class_1792... items) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id));
		class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + name))
			.method_47317((c, e) -> { for (class_1792 i : items) e.method_45421(i); }).method_47324());
		return key;
	}
}
