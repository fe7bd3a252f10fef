// Stand-in for Minecraft's Fluid.
package net.minecraft;
import java.util.function.Supplier;
public class class_3611 {
	final class_3610 st = new class_3610(this); final int rate; final Supplier<class_2248> block;
	class_3611(int rate, Supplier<class_2248> block) { this.rate = rate; this.block = block; }
	public class_3610 method_15785() { return st; }
	/**
	 * Ignores falling; Minecraft's water sets its falling property.
	 */
	public class_3610 method_15729(boolean falling) { return st; }
	public int method_15789(class_4538 w) { return rate; }
}
