// Stand-in for Minecraft's Fluids.
package net.minecraft;
import java.util.function.Supplier;
public class class_3612 {
	public static final class_3611 field_15906 = r("empty", 0, () -> class_2246.field_10124), field_15910 = r("water", 5, () -> class_2246.field_10382);
	static class_3611 r(String id, int rate, Supplier<class_2248> b) { return class_2378.method_39197(class_7923.field_41173, class_5321.method_29179(class_7924.field_41270, class_2960.method_60656(id)), new class_3611(rate, b)); }
}
