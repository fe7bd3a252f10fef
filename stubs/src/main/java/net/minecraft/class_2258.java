// Stand-in for Minecraft's BubbleColumnBlock.
package net.minecraft;
import static net.minecraft.class_2246.*;
public class class_2258 extends class_2248 {
	public static final class_2746 field_10680 = class_2741.field_12526;
	public class_2258(class_2251 s) { super(s); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_10680); }
	public class_3610 method_9545(class_2680 s) { return class_3612.field_15910.method_15785(); }
	public static void method_34267(class_1936 w, class_2338 p, class_2680 water, class_2680 src) {
		// Unlike Minecraft, soul sand starts no column; only magma or a column below does.
		var b = src.method_27852(field_10422) ? src : src.method_27852(field_10092) ? field_10422.method_9564() : field_10382.method_9564();
		for (var s = water; s.method_27852(field_10422) || s.method_27852(field_10382); s = w.method_8320(p = p.method_10084())) if (!w.method_8652(p, b, 2) && s != water) return;
	}
}
