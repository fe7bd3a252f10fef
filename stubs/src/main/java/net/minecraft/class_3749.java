// Stand-in for Minecraft's LanternBlock.
package net.minecraft;
public class class_3749 extends class_2248 implements class_3737 {
	public static final class_2746 field_16545 = class_2741.field_16561, field_26441 = class_2741.field_12508;
	public class_3749(class_2251 s) { super(s); method_9590(method_9564().method_11657(field_16545, false).method_11657(field_26441, false)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_16545, field_26441); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { int h = s.method_11654(field_16545) ? 1 : 0; return class_259.method_1084(method_9541(5, h, 5, 11, 7 + h, 11), method_9541(6, 7 + h, 6, 10, 9 + h, 10)); }
	public class_2680 method_9605(class_1750 c) {
		for (var d : c.method_7718()) if (d.y != 0) {
			var s = method_9564().method_11657(field_16545, d.y > 0);
			if (s.method_26184(c.world, c.method_8037())) return s.method_11657(field_26441, c.water());
		}
		return null;
	}
	static class_2350 up(class_2680 s) { return s.method_11654(field_16545) ? class_2350.field_11036 : class_2350.field_11033; }
	public boolean method_9558(class_2680 s, class_4538 w, class_2338 p) { var n = p.method_10093(up(s)); return w.method_8320(n).method_26220(w, n).covers(up(s).method_10153(), 7, 9); }
	/**
	 * Schedules no fluid tick for a waterlogged lantern, unlike Minecraft's neighbour update.
	 */
	public class_2680 method_9559(class_2680 s, class_4538 w, class_10225 t, class_2338 p, class_2350 d, class_2338 np, class_2680 ns, class_5819 r) { return d == up(s) && !s.method_26184(w, p) ? class_2246.field_10124.method_9564() : s; }
}
