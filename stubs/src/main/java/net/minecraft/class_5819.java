// Stand-in for Minecraft's Random.
package net.minecraft;
import java.util.Random;
public class class_5819 {
	final Random r;
	class_5819(long seed) { r = new Random(seed); }
	public static class_5819 method_43049(long seed) { return new class_5819(seed); }
	public int method_43048(int n) { return r.nextInt(n); }
	public double method_43058() { return r.nextDouble(); }
	public double method_43059() { return r.nextGaussian(); }
}
