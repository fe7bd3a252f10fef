// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;
import static net.minecraft.class_2405.*;
import static net.minecraft.class_4945.*;
import com.google.gson.*;
import java.util.Optional;
import java.util.function.BiConsumer;
public class class_4910 {
	static final String[] FACINGS = {"north", "east", "south", "west"}, HALF = {"bottom", "top", "open"},
		SHAPES = {"inner_left", "inner_right", "outer_left", "outer_right", "straight"};
	final class_4915 items;
	public final BiConsumer<class_2960, JsonElement> field_22831;
	public class_4910(class_4915 items) { this.items = items; field_22831 = items.field_22844; }
	/**
	 * Writes neither the base block's cube_all model nor its block state here, though Minecraft's
	 * method registers both.
	 */
	public class_4912 method_25650(class_2248 block) { return new class_4912(class_4944.method_25866(block, "")); }
	public void method_25537(class_1792 item) { items.method_25733(item, class_4943.field_22938); }
	public void method_25706(class_2248 lantern) {
		var t = new class_4944().method_25868(field_23002, class_4944.method_25866(lantern, ""));
		state(lantern, null, obj("hanging=false", v(up(lantern, "template_lantern", "", t), 0, 0), "hanging=true", v(up(lantern, "template_hanging_lantern", "_hanging", t), 0, 0)));
		method_25537(lantern.method_8389());
	}
	public void method_25671(class_2248 trapdoor) {
		var t = new class_4944().method_25868(field_23011, class_4944.method_25866(trapdoor, ""));
		var m = new class_2960[3];
		for (int i = 0; i < 3; i++) m[i] = up(trapdoor, "template_orientable_trapdoor_" + HALF[i], "_" + HALF[i], t);
		var variants = new JsonObject();
		for (int f = 0; f < 4; f++) for (int h = 0; h < 2; h++) for (int o = 0; o < 2; o++)
			variants.add("facing=" + FACINGS[f] + ",half=" + HALF[h] + ",open=" + (o > 0), v(m[o > 0 ? 2 : h], o * h * 180, (f * 90 + o * h * 180) % 360));
		state(trapdoor, m[0], variants);
	}
	public void method_31063(class_2248 block, class_2960 model) {
		state(block, null, obj("axis=x", v(model, 90, 90), "axis=y", v(model, 0, 0), "axis=z", v(model, 90, 0)));
	}
	void state(class_2248 block, class_2960 itemModel, JsonObject variants) {
		items.writer.method_43346(path("assets", "blockstates", class_7923.field_41175.method_10221(block)), obj("variants", variants));
		if (itemModel != null) items.item(block.method_8389(), itemModel);
	}
	class_2960 up(class_2248 block, String parent, String suffix, class_4944 textures) {
		return new class_4942(Optional.of(class_2960.method_60656("block/" + parent)), Optional.of(suffix)).method_25846(block, textures, field_22831);
	}
	static JsonObject v(class_2960 model, int x, int y) { return obj("model", model.toString(), "x", x == 0 ? null : x, "y", y == 0 ? null : y); }
	public class class_4912 {
		final class_2960 base;
		final class_4944 t;
		class_4912(class_2960 id) { base = id; t = new class_4944().method_25868(field_23014, id).method_25868(field_23015, id).method_25868(field_23018, id); }
		public class_4912 method_25724(class_2248 slab) {
			var bottom = up(slab, "slab", "", t);
			state(slab, bottom, obj("type=bottom", v(bottom, 0, 0), "type=double", v(base, 0, 0), "type=top", v(up(slab, "slab_top", "_top", t), 0, 0)));
			return this;
		}
		public class_4912 method_25725(class_2248 stairs) {
			class_2960[] m = {up(stairs, "inner_stairs", "_inner", t), up(stairs, "outer_stairs", "_outer", t), up(stairs, "stairs", "", t)};
			var variants = new JsonObject();
			for (int f = 0; f < 4; f++) for (int h = 0; h < 2; h++) for (int s = 0; s < 5; s++) {
				int y = ((f + 3) * 90 + (s > 3 ? 0 : h > 0 ? s % 2 * 90 : (1 - s % 2) * 270)) % 360;
				var variant = v(m[s / 2], h * 180, y);
				if (h + y > 0) variant.addProperty("uvlock", true);
				variants.add("facing=" + FACINGS[f] + ",half=" + HALF[h] + ",shape=" + SHAPES[s], variant);
			}
			state(stairs, m[2], variants);
			return this;
		}
	}
}
