// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;
import static net.minecraft.class_2405.obj;
import static net.minecraft.class_4945.*;
import com.google.gson.*;
import java.util.Optional;
import java.util.function.*;
public class class_4910 {
	static final String[] FACINGS = {"north", "east", "south", "west"}, HALF = {"bottom", "top", "open"};
	final BiConsumer<class_2248, JsonElement> states;
	final BiConsumer<class_1792, class_2960> items;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;
	public class_4910(BiConsumer<class_2248, JsonElement> states, BiConsumer<class_1792, class_2960> items, BiConsumer<class_2960, Supplier<JsonElement>> models) {
		this.states = states; this.items = items; this.field_22831 = models;
	}
	public class_4912 method_25650(class_2248 block) {
		class_2960 id = class_4944.method_25866(block, "");
		return new class_4912(new class_4944().method_25868(field_23014, id).method_25868(field_23015, id).method_25868(field_23018, id), id);
	}
	public void method_25537(class_1792 item) { new class_4915(items, field_22831).method_25733(item, class_4943.field_22938); }
	public void method_25706(class_2248 lantern) {
		class_4944 t = new class_4944().method_25868(field_23002, class_4944.method_25866(lantern, ""));
		state(lantern, null, obj("hanging=false", v(up(lantern, "template_lantern", "", t), 0, 0, false), "hanging=true", v(up(lantern, "template_hanging_lantern", "_hanging", t), 0, 0, false)));
		method_25537(lantern.method_8389());
	}
	public void method_25671(class_2248 trapdoor) {
		class_4944 t = new class_4944().method_25868(field_23011, class_4944.method_25866(trapdoor, ""));
		class_2960[] m = new class_2960[3];
		for (int i = 0; i < 3; i++) m[i] = up(trapdoor, "template_orientable_trapdoor_" + HALF[i], "_" + HALF[i], t);
		JsonObject variants = new JsonObject();
		for (int f = 0; f < 4; f++) for (String half : new String[]{"bottom", "top"}) for (boolean isOpen : new boolean[]{false, true}) {
			int flip = isOpen && half.equals("top") ? 180 : 0;
			variants.add("facing=" + FACINGS[f] + ",half=" + half + ",open=" + isOpen, v(m[isOpen ? 2 : half.equals("top") ? 1 : 0], flip, (f * 90 + flip) % 360, false));
		}
		state(trapdoor, m[0], variants);
	}
	public void method_31063(class_2248 block, class_2960 model) {
		state(block, null, obj("axis=x", v(model, 90, 90, false), "axis=y", v(model, 0, 0, false), "axis=z", v(model, 90, 0, false)));
	}
	void state(class_2248 block, class_2960 itemModel, JsonObject variants) {
		states.accept(block, obj("variants", variants));
		if (itemModel != null) items.accept(block.method_8389(), itemModel);
	}
	class_2960 up(class_2248 block, String parent, String suffix, class_4944 textures) {
		return new class_4942(Optional.of(class_2960.method_60656("block/" + parent)), Optional.of(suffix)).method_25846(block, textures, field_22831);
	}
	static JsonObject v(class_2960 model, int x, int y, boolean uvlock) {
		return obj("model", model.toString(), "x", x == 0 ? null : x, "y", y == 0 ? null : y, "uvlock", uvlock && x + y > 0 ? true : null);
	}
	public class class_4912 {
		final class_4944 t;
		final class_2960 base;
		class_4912(class_4944 textures, class_2960 base) { this.t = textures; this.base = base; }
		public class_4912 method_25724(class_2248 slab) {
			var bottom = up(slab, "slab", "", t);
			state(slab, bottom, obj("type=bottom", v(bottom, 0, 0, false), "type=double", v(base, 0, 0, false), "type=top", v(up(slab, "slab_top", "_top", t), 0, 0, false)));
			return this;
		}
		public class_4912 method_25725(class_2248 stairs) {
			var inner = up(stairs, "inner_stairs", "_inner", t);
			var straight = up(stairs, "stairs", "", t);
			var outer = up(stairs, "outer_stairs", "_outer", t);
			JsonObject variants = new JsonObject();
			for (int f = 0; f < 4; f++) for (String half : new String[]{"bottom", "top"}) for (String shape : new String[]{"inner_left", "inner_right", "outer_left", "outer_right", "straight"}) {
				boolean top = half.equals("top"), left = shape.endsWith("left");
				int y = (f + 3) * 90 + (shape.equals("straight") ? 0 : top ? (left ? 0 : 90) : (left ? 270 : 0));
				variants.add("facing=" + FACINGS[f] + ",half=" + half + ",shape=" + shape, v(shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight, top ? 180 : 0, y % 360, true));
			}
			state(stairs, straight, variants);
			return this;
		}
	}
}
