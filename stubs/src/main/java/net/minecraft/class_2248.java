// Stand-in for Minecraft's Block.
package net.minecraft;
import java.util.LinkedHashMap;
public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31028 = 2, field_31022 = 11;
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;
	public class_2248(class_2251 s) {
		super(s);
		var b = new class_2689.class_2690<class_2248, class_2680>();
		method_9515(b);
		field_10647 = new class_2689<>(b.props, m -> new class_2680(this, m));
		field_10646 = field_10647.method_11664();
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
	protected final void method_9590(class_2680 s) { field_10646 = s; }
	public final class_2680 method_9564() { return field_10646; }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	public class_2680 method_9605(class_1750 c) { return method_9564(); }
	public void method_9591(class_1937 w, class_2338 p, class_2680 s, class_1297 e) {}
	public void method_9496(class_2680 s, class_1937 w, class_2338 p, class_5819 r) {}
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	public static class_265 method_66404(double xz, double y1, double y2) { double a = (16 - xz) / 2; return method_9541(a, y1, a, 16 - a, y2, 16 - a); }
	class_2680 method_34725(class_2680 from) { var m = new LinkedHashMap<>(method_9564().entries); from.entries.forEach(m::replace); return field_10647.get(m); }
	static class Pillar extends class_2248 {
		Pillar(class_2251 s) { super(s); method_9590(method_9564().method_11657(class_5172.field_11459, class_2350.class_2351.field_11052)); }
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(class_5172.field_11459); }
		public class_2680 method_9605(class_1750 c) { return method_9564().method_11657(class_5172.field_11459, c.method_8038().method_10166()); }
	}
}
