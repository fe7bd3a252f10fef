// Stand-in for Minecraft's ItemEntity.
package net.minecraft;
import java.util.UUID;
/**
 * Never despawns by age, and pickup passes the whole stack to giveItemStack.
 */
public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int age, delay;
	private UUID owner;
	public class_1542(class_1937 w, double x, double y, double z, class_1799 stack) { super(w, 0.25f, 0.25f); method_5814(x, y, z); this.stack = stack; }
	public int method_6985() { return age; }
	public void method_6988() { delay = 10; }
	public void method_6975() { delay = 0; }
	public boolean method_6977() { return delay > 0; }
	public void method_48349(UUID u) { owner = u; }
	public void method_5773() {
		if (delay > 0) delay--;
		super.method_5773();
		age++;
		if (stack.method_7960()) method_31472();
	}
	public void method_5694(class_1657 p) {
		if (delay == 0 && (owner == null || owner.equals(p.method_5667())) && !stack.method_7960()) p.giveItemStack(stack);
		if (stack.method_7960()) method_31472();
	}
}
