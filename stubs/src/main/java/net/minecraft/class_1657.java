// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.event.player.*;
public class class_1657 extends class_1309 {
	/**
	 * Unlike Minecraft's fixed-size inventory, this list grows without limit and never merges
	 * stacks, so a given stack is always taken whole and nothing is dropped.
	 */
	private final List<class_1799> inventory = new ArrayList<>();
	public int field_7495;
	private boolean creative;
	public class_1657(class_1937 world) { super(world, 0.6f, 1.8f); }
	public boolean method_68878() { return creative; }
	public void setCreative(boolean b) { creative = b; }
	public void method_7255(int xp) { field_7495 += xp; }
	public void giveItemStack(class_1799 stack) { inventory.add(stack.method_7972()); stack.method_7939(0); }
	public int count(class_1792 item) { return inventory.stream().filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum(); }
	public void method_5773() {
		super.method_5773();
		for (var e : method_73183().method_8390(class_1297.class, method_5829().method_1014(1), e -> e != this && !e.method_31481())) e.method_5694(this);
	}
	public class_1269 attack(class_2338 pos, class_2350 face) { return AttackBlockCallback.EVENT.invoker().interact(this, method_73183(), class_1268.field_5808, pos, face); }
	public boolean mine(class_2338 pos, class_2350 face) {
		if (attack(pos, face) != class_1269.field_5811) return false;
		var w = method_73183();
		var s = w.method_8320(pos);
		var stack = method_6047();
		if (s.method_26215() || !w.method_8651(pos, !creative && (!s.method_29291() || stack.method_7951(s)), this)) return false;
		if (!creative) stack.method_7952(w, s, pos, this);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(w, this, pos, s, null);
		return true;
	}
	public class_1269 use(class_2338 pos, class_2350 face) {
		var w = method_73183();
		var hit = new class_3965(class_243.method_24953(pos).method_1031(face.method_10148() * .5, face.method_10164() * .5, face.method_10165() * .5), face, pos, false);
		var stack = method_6047();
		if (!method_5715() || stack.method_7960() && method_6079().method_7960()) {
			var r = w.method_8320(pos).method_55781(w, this, hit);
			if (r.method_23665()) return r;
		}
		return stack.method_7981(new class_1838(this, class_1268.field_5808, hit));
	}
}
