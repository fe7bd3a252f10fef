// Stand-in for Minecraft's RedstoneTorchBlock.
package net.minecraft;
public class class_2459 extends class_2248 {
	public static final class_2746 field_11446 = class_2741.field_12548;
	/**
	 * No lit property is registered here, whereas Minecraft's torch has one that defaults to true.
	 */
	class_2459(class_2251 s) { super(s); }
}
