// Stand-in for Minecraft's StairsBlock.
package net.minecraft;
public class class_2510 extends class_2248 implements class_3737 {
	public static final class_2754<class_2350> field_11571 = class_2741.field_12481;
	public static final class_2754<class_2760> field_11572 = class_2741.field_12518;
	public static final class_2754<class_2778> field_11565 = class_2741.field_12503;
	public static final class_2746 field_11573 = class_2741.field_12508;
	/**
	 * The base state is ignored here; Minecraft's StairsBlock stores it and hands several
	 * behaviours to its block.
	 */
	public class_2510(class_2680 base, class_2251 s) { super(s); method_9590(method_9564().method_11657(field_11572, class_2760.field_12617).method_11657(field_11573, false)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_11571, field_11572, field_11565, field_11573); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) {
		int t = 8 - 8 * s.method_11654(field_11572).ordinal(), m = new int[]{12, 5, 3, 10, 14, 13, 7, 11, 13, 7, 11, 14, 8, 4, 1, 2, 4, 1, 2, 8}[s.method_11654(field_11565).ordinal() * 4 + s.method_11654(field_11571).method_10161()];
		var r = method_9541(0, t, 0, 16, t + 8, 16);
		for (int i = 0; i < 4; i++) if ((m >> i & 1) != 0) r = class_259.method_1084(r, method_9541(i % 2 * 8, 8 - t, i / 2 * 8, i % 2 * 8 + 8, 16 - t, i / 2 * 8 + 8));
		return r;
	}
	public class_2680 method_9605(class_1750 c) {
		var s = method_9564().method_11657(field_11571, c.method_8042()).method_11657(field_11572, c.low() ? class_2760.field_12617 : class_2760.field_12619).method_11657(field_11573, c.water());
		return s.method_11657(field_11565, shape(s, c.world, c.method_8037()));
	}
	/**
	 * No fluid tick is scheduled for a waterlogged stair here, unlike Minecraft, which schedules
	 * one on each neighbour update.
	 */
	public class_2680 method_9559(class_2680 s, class_4538 w, class_10225 t, class_2338 p, class_2350 d, class_2338 np, class_2680 ns, class_5819 r) { return d.method_10166().method_10179() ? s.method_11657(field_11565, shape(s, w, p)) : s; }
	static class_2778 shape(class_2680 s, class_1922 w, class_2338 p) {
		class_2350 d = s.method_11654(field_11571), e = side(s, w, p, d), f = side(s, w, p, d.method_10153());
		return class_2778.values()[e != null && differs(s, w, p, e.method_10153()) ? e == d.method_10160() ? 3 : 4 : f != null && differs(s, w, p, f) ? f == d.method_10160() ? 1 : 2 : 0];
	}
	static class_2350 side(class_2680 s, class_1922 w, class_2338 p, class_2350 d) { var n = w.method_8320(p.method_10093(d)); return method_10676(n) && n.method_11654(field_11572) == s.method_11654(field_11572) && n.method_11654(field_11571).method_10166() != d.method_10166() ? n.method_11654(field_11571) : null; }
	static boolean differs(class_2680 s, class_1922 w, class_2338 p, class_2350 d) { var n = w.method_8320(p.method_10093(d)); return !method_10676(n) || n.method_11654(field_11571) != s.method_11654(field_11571) || n.method_11654(field_11572) != s.method_11654(field_11572); }
	public static boolean method_10676(class_2680 s) { return s.method_26204() instanceof class_2510; }
}
