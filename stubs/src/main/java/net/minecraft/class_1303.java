// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;
/**
 * Pickup gives all its experience at once with no pickup delay.
 */
public class class_1303 extends class_1297 {
	private final int amount;
	public class_1303(class_1937 w, double x, double y, double z, int amount) { super(w, 0.5f, 0.5f); method_5814(x, y, z); this.amount = amount; }
	public void method_5694(class_1657 p) { if (!method_31481()) p.method_7255(amount); method_31472(); }
}
