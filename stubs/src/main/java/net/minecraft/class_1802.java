// Stand-in for Minecraft's Items.
package net.minecraft;
import java.util.Set;
import java.util.function.Function;
import static net.minecraft.class_2246.*;
public class class_1802 {
	public static final class_1792 field_8162 = i("air"), field_8600 = i("stick"), field_8620 = i("iron_ingot"), field_8695 = i("gold_ingot"), field_8477 = i("diamond"),
		field_22020 = i("netherite_ingot"), field_27022 = i("copper_ingot"), field_8725 = i("redstone"), field_23256 = i("lodestone"), field_27063 = i("amethyst_shard"),
		field_8759 = i("lapis_lazuli"), field_38746 = i("echo_shard"), field_8598 = r("enchanted_book", class_1792::new, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49643, class_9304.field_49385)),
		field_8317 = r("wheat_seeds", s -> new class_1747(field_10293, s), new class_1792.class_1793()),
		field_20412 = b(field_10445), field_8118 = b(field_10161), field_8270 = b(field_10219), field_8810 = b(field_10336), field_8530 = b(field_10523);
	static {
		// Unlike Minecraft's explicit item list, every registered vanilla block that has no item
		// yet gets a block item here, except the five names in the set.
		for (var block : class_7923.field_41175) {
			var id = class_7923.field_41175.method_10221(block);
			if (!class_1792.field_8003.containsKey(block) && id.method_12836().equals("minecraft") && !Set.of("air", "water", "bubble_column", "wheat", "powder_snow").contains(id.method_12832())) b(block);
		}
	}
	static class_1792 i(String id) { return r(id, class_1792::new, new class_1792.class_1793()); }
	static class_1792 b(class_2248 block) { return r(class_7923.field_41175.method_10221(block).method_12832(), s -> new class_1747(block, s), new class_1792.class_1793().method_63685()); }
	static class_1792 r(String id, Function<class_1792.class_1793, class_1792> f, class_1792.class_1793 s) {
		var key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, f.apply(s.method_63686(key)));
	}
}
