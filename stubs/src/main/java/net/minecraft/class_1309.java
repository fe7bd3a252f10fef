// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
/**
 * Health starts at 20; after a hit, further damage is refused for 10 ticks even when larger,
 * unlike Minecraft.
 */
public abstract class class_1309 extends class_1297 {
	private float health = 20;
	private int regen;
	private class_1799 main = class_1799.field_8037, off = main;
	protected class_1309(class_1937 world, float w, float h) { super(world, w, h); }
	public float method_6032() { return health; }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public boolean method_64397(class_3218 w, class_1282 s, float f) {
		if (health <= 0 || regen > 10) return false;
		regen = 20;
		health -= f;
		if (health <= 0) method_31472();
		return true;
	}
	public void method_5773() { super.method_5773(); if (regen > 0) regen--; }
	public class_1799 method_6047() { return main; }
	public class_1799 method_6079() { return off; }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? main : off; }
	public void method_6122(class_1268 hand, class_1799 s) { if (hand == class_1268.field_5808) main = s; else off = s; }
}
