// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;
import java.util.List;
public record class_9886(String name, int durability, float speed) {
	public static final class_9886 field_52585 = new class_9886("wooden", 59, 2), field_52586 = new class_9886("stone", 131, 4), field_52587 = new class_9886("iron", 250, 6),
		field_52588 = new class_9886("diamond", 1561, 8), field_52589 = new class_9886("gold", 32, 12), field_52590 = new class_9886("netherite", 2031, 9);
	public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed) {
		var incorrect = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + name + "_tool"));
		var rules = List.of(class_9424.class_9425.method_58427(incorrect), class_9424.class_9425.method_58431(effectiveBlocks, speed));
		// Attack damage and speed are ignored here; Minecraft builds attribute modifiers from
		// them.
		return settings.method_7895(durability).method_57349(class_9334.field_50077, new class_9424(rules, 1, 1));
	}
}
