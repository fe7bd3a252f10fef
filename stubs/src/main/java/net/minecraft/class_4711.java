// Stand-in for Minecraft's ItemCriterion.
package net.minecraft;
import static net.minecraft.class_2405.obj;
public final class class_4711 {
	public static final class class_4712 {
		public static class_175<class_4712> method_51710(class_2248 block) {
			return new class_175<>("minecraft:placed_block", obj("location", java.util.List.of(obj("condition", "minecraft:block_state_property", "block", class_2405.id(block)))));
		}
	}
}
