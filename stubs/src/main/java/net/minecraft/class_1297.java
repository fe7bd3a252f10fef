// Stand-in for Minecraft's Entity.
package net.minecraft;
import java.util.UUID;
/**
 * Ticking just adds velocity to position, without gravity or collision, then scales velocity by
 * 0.98 and calls method_9591 on the block 0.2 below; method_64397 always returns false, whereas
 * Minecraft checks collisions when moving.
 */
public abstract class class_1297 {
	private final class_1937 world;
	private final float w, h;
	private final UUID uuid = UUID.randomUUID();
	private class_243 pos = new class_243(0, 0, 0), vel = pos;
	private boolean removed, sneaking;
	private float yaw;
	protected class_1297(class_1937 world, float w, float h) { this.world = world; this.w = w; this.h = h; }
	public class_1937 method_73183() { return world; }
	public class_243 method_73189() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
	public void method_18799(class_243 v) { vel = v; }
	public float method_17682() { return h; }
	public class_238 method_5829() { return new class_238(pos.field_1352 - w / 2, pos.field_1351, pos.field_1350 - w / 2, pos.field_1352 + w / 2, pos.field_1351 + h, pos.field_1350 + w / 2); }
	public UUID method_5667() { return uuid; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public boolean method_5805() { return !removed; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean b) { sneaking = b; }
	public boolean method_21749() { return sneaking; }
	public void method_36456(float f) { yaw = f; }
	public class_2350 method_5735() { return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[Math.floorMod(Math.round(yaw / 90), 4)]; }
	public class_2350 method_58149() { return method_5735(); }
	public boolean method_64397(class_3218 w, class_1282 s, float f) { return false; }
	public void method_5694(class_1657 p) {}
	public void method_5773() {
		pos = pos.method_1031(vel.field_1352, vel.field_1351, vel.field_1350);
		vel = vel.method_1021(0.98);
		var below = new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351 - 0.2), (int) Math.floor(pos.field_1350));
		var s = world.method_8320(below);
		if (!s.method_26215()) s.method_26204().method_9591(world, below, s, this);
	}
}
