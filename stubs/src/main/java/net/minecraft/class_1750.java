// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;
import java.util.*;
public class class_1750 extends class_1838 {
	boolean replace = true;
	public class_1750(class_1838 c) { super(c.player, c.hand, c.hit); replace = world.method_8320(hit.blockPos()).method_26166(this); }
	public class_2338 method_8037() { return replace ? hit.blockPos() : hit.blockPos().method_10093(hit.side()); }
	public boolean method_7717() { return replace; }
	boolean low() { var d = hit.side(); return d != class_2350.field_11033 && (d == class_2350.field_11036 || hit.pos().field_1351 - method_8037().y <= .5); }
	boolean water() { return world.method_8316(method_8037()).method_15772() == class_3612.field_15910; }
	public class_2350[] method_7718() {
		class_2350 h = method_8042(), v = player.method_58149() == class_2350.field_11036 ? class_2350.field_11036 : class_2350.field_11033, o = hit.side().method_10153();
		// Minecraft ranks all six directions by the player's look angles; this list instead has a
		// fixed order: vertical, facing, clockwise, counterclockwise, opposite, other vertical.
		var l = new ArrayList<>(List.of(v, h, h.method_10170(), h.method_10160(), h.method_10153(), v.method_10153()));
		if (!replace) { l.remove(o); l.add(0, o); }
		return l.toArray(new class_2350[0]);
	}
}
