// Stand-in for Minecraft's ChainBlock.
package net.minecraft;
public class class_5172 extends class_2248.Pillar implements class_3737 {
	public static final class_2754<class_2350.class_2351> field_11459 = class_2741.field_12496;
	public static final class_2746 field_24411 = class_2741.field_12508;
	public class_5172(class_2251 s) { super(s); method_9590(method_9564().method_11657(field_24411, false)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_24411, field_11459); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { double[] a = {6.5, 6.5, 6.5, 9.5, 9.5, 9.5}; int i = s.method_11654(field_11459).ordinal(); a[i] = 0; a[i + 3] = 16; return method_9541(a[0], a[1], a[2], a[3], a[4], a[5]); }
	public class_2680 method_9605(class_1750 c) { return super.method_9605(c).method_11657(field_24411, c.water()); }
}
