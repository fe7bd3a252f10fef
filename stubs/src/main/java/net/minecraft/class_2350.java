// Stand-in for Minecraft's Direction.
package net.minecraft;
public enum class_2350 implements class_3542 {
	field_11033(-1, 0, -1, 0), field_11036(-1, 0, 1, 0), field_11043(2, 0, 0, -1), field_11035(0, 0, 0, 1), field_11039(1, -1, 0, 0), field_11034(3, 1, 0, 0);
	final int hor, x, y, z;
	class_2350(int hor, int x, int y, int z) { this.hor = hor; this.x = x; this.y = y; this.z = z; }
	/**
	 * Vertical directions have index -1, so instead of throwing as Minecraft does, up turned
	 * clockwise gives (-1+1)&3 = 0, south.
	 */
	class_2350 h(int i) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(hor + i) & 3]; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public int method_10161() { return hor; }
	public int method_10148() { return x; }
	public int method_10164() { return y; }
	public int method_10165() { return z; }
	public class_2351 method_10166() { return class_2351.values()[(ordinal() / 2 + 1) % 3]; }
	public class_2350 method_10170() { return h(1); }
	public class_2350 method_10160() { return h(3); }
	public static class_2350 method_10162(class_5819 r) { return values()[r.method_43048(6)]; }
	public String method_15434() { return "down up north south west east".split(" ")[ordinal()]; }
	public enum class_2351 implements class_3542 {
		field_11048, field_11052, field_11051;
		public boolean method_10179() { return this != field_11052; }
		public double method_10172(double x, double y, double z) { return this == field_11048 ? x : this == field_11052 ? y : z; }
		public String method_15434() { return "" + "xyz".charAt(ordinal()); }
	}
}
