// Stand-in for Minecraft's CopperBlockSet.
package net.minecraft;
import net.minecraft.class_4970.class_2251;
import java.util.List;
import java.util.function.*;
import org.apache.commons.lang3.function.TriFunction;
public record class_11710(class_2248 comp_4576, class_2248 comp_4577, class_2248 comp_4578, class_2248 comp_4579, class_2248 comp_4580, class_2248 comp_4581, class_2248 comp_4582, class_2248 comp_4583) {
	public static <W extends class_2248, B extends class_2248 & class_5955> class_11710 method_73123(String id, TriFunction<String, Function<class_2251, class_2248>, class_2251, class_2248> register, Function<class_2251, W> waxed, BiFunction<class_5955.class_5811, class_2251, B> weathering, Function<class_5955.class_5811, class_2251> settings) {
		var b = new class_2248[8];
		for (int i = 0; i < 8; i++) { var v = class_5955.class_5811.values()[i % 4]; b[i] = register.apply((i > 3 ? "waxed_" : "") + (i % 4 == 0 ? "" : v.method_15434() + "_") + id, i > 3 ? waxed::apply : s -> weathering.apply(v, s), settings.apply(v)); }
		return new class_11710(b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7]);
	}
	public void method_73125(Consumer<class_2248> c) { List.of(comp_4576, comp_4577, comp_4578, comp_4579, comp_4580, comp_4581, comp_4582, comp_4583).forEach(c); }
}
