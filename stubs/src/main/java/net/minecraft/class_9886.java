// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;
import java.util.List;
public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
	public static final class_9886 field_52585 = of("wooden", 59, 2, 0, 15), field_52586 = of("stone", 131, 4, 1, 5), field_52587 = of("iron", 250, 6, 2, 14),
		field_52588 = of("diamond", 1561, 8, 3, 10), field_52589 = of("gold", 32, 12, 0, 22), field_52590 = of("netherite", 2031, 9, 4, 15);
	private static class_9886 of(String name, int durability, float speed, float damage, int enchantability) {
		return new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + name + "_tool")), durability, speed, damage, enchantability,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(name + "_tool_materials")));
	}
	public class_1792.class_1793 method_61661(class_1792.class_1793 settings) { return settings.method_7895(durability).method_61647(repairItems).method_61649(enchantmentValue); }
	public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed) {
		return method_61661(settings).method_57349(class_9334.field_50077, new class_9424(List.of(class_9424.class_9425.method_58427(incorrectBlocksForDrops), class_9424.class_9425.method_58431(effectiveBlocks, speed)), 1, 1));
	}
}
