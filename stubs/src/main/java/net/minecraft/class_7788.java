// Stand-in for Minecraft's BlockLootTableGenerator.
package net.minecraft;
import static net.minecraft.class_2405.*;
import java.util.*;
import net.minecraft.class_52.class_53;
public abstract class class_7788 {
	protected final Map<class_2960, class_53> field_40610 = new LinkedHashMap<>();
	public abstract void method_10379();
	public void method_46025(class_2248 block) { method_45988(block, method_45976(block)); }
	public void method_45988(class_2248 block, class_53 table) {
		var id = class_7923.field_41175.method_10221(block);
		field_40610.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), table);
	}
	public class_53 method_45976(class_1935 drop) { return pool(drop, null, List.of(obj("condition", "minecraft:survives_explosion"))); }
	public class_53 method_45980(class_2248 slab) {
		var state = obj("condition", "minecraft:block_state_property", "block", id(slab), "properties", Map.of("type", "double"));
		return pool(slab, List.of(obj("function", "minecraft:set_count", "count", 2.0, "add", false, "conditions", List.of(state)), obj("function", "minecraft:explosion_decay")), null);
	}
	static class_53 pool(class_1935 drop, Object functions, Object conditions) {
		var entry = obj("type", "minecraft:item", "name", id(drop), "functions", functions);
		return new class_53(obj("rolls", 1.0, "bonus_rolls", 0.0, "entries", List.of(entry), "conditions", conditions));
	}
}
