// Stand-in for Minecraft's BlockHalf.
package net.minecraft;
public enum class_2760 implements class_3542 {
	field_12619, field_12617;
	public String method_15434() { return "top bottom".split(" ")[ordinal()]; }
}
