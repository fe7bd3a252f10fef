// Stand-in for Minecraft's SlabType.
package net.minecraft;
public enum class_2771 implements class_3542 {
	field_12679, field_12681, field_12682;
	public String method_15434() { return "top bottom double".split(" ")[ordinal()]; }
}
