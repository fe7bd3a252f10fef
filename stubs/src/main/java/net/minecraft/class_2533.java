// Stand-in for Minecraft's TrapdoorBlock.
package net.minecraft;
public class class_2533 extends class_2248 implements class_3737 {
	final class_8177 type;
	public class_2533(class_8177 type, class_2251 s) { super(s); this.type = type; method_9590(method_9564().method_11657(class_2741.field_12537, false).method_11657(class_2741.field_12518, class_2760.field_12617).method_11657(class_2741.field_12508, false)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(class_2741.field_12481, class_2741.field_12537, class_2741.field_12518, class_2741.field_12508); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) {
		var d = s.method_11654(class_2741.field_12481); double a = d.x + d.z < 0 ? 13 : 0, y = 13 - 13 * s.method_11654(class_2741.field_12518).ordinal();
		return !s.method_11654(class_2741.field_12537) ? method_9541(0, y, 0, 16, y + 3, 16) : d.x == 0 ? method_9541(0, 0, a, 16, 16, a + 3) : method_9541(a, 0, 0, a + 3, 16, 16);
	}
	/**
	 * Only flips the open state; Minecraft also plays the open or close sound and emits a game
	 * event.
	 */
	public class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 h) { return type.canOpenByHand() && w.method_8652(p, s.method_28493(class_2741.field_12537), 2) ? class_1269.field_5812 : class_1269.field_5811; }
}
