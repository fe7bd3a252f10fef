// Stand-in for Minecraft's TrapdoorBlock.
package net.minecraft;
public class class_2533 extends class_2248 implements class_3737 {
	public static final class_2754<class_2350> field_11177 = class_2741.field_12481;
	public static final class_2746 field_11631 = class_2741.field_12537, field_11626 = class_2741.field_12508;
	public static final class_2754<class_2760> field_11625 = class_2741.field_12518;
	final class_8177 type;
	public class_2533(class_8177 type, class_4970.class_2251 s) { super(s); this.type = type; method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(field_11631, false).method_11657(field_11625, class_2760.field_12617).method_11657(field_11626, false)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_11177, field_11631, field_11625, field_11626); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) {
		if (!s.method_11654(field_11631)) return s.method_11654(field_11625) == class_2760.field_12619 ? method_9541(0, 13, 0, 16, 16, 16) : method_9541(0, 0, 0, 16, 3, 16);
		class_2350 d = s.method_11654(field_11177); double a = d.x + d.z < 0 ? 13 : 0;
		return d.x == 0 ? method_9541(0, 0, a, 16, 16, a + 3) : method_9541(a, 0, 0, a + 3, 16, 16);
	}
	public class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 h) { return type.canOpenByHand() && w.method_8652(p, s.method_28493(field_11631), 2) ? class_1269.field_5812 : class_1269.field_5811; }
	public class_3610 method_9545(class_2680 s) { return class_3737.fluid(s); }
}
