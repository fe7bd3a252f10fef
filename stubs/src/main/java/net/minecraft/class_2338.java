// Stand-in for Minecraft's BlockPos.
package net.minecraft;
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public class_2338 method_10069(int a, int b, int c) { return new class_2338(x + a, y + b, z + c); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10093(class_2350 d) { return method_10069(d.x, d.y, d.z); }
	public class_2338 method_10062() { return this; }
}
