// Stand-in for Minecraft's Random.
package net.minecraft;
public class class_5819 extends java.util.Random {
	class_5819(long seed) { super(seed); }
	public static class_5819 method_43049(long seed) { return new class_5819(seed); }
	public int method_43048(int n) { return nextInt(n); }
	public double method_43058() { return nextDouble(); }
	public double method_43059() { return nextGaussian(); }
}
