// Stand-in for Minecraft's BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 s) { super(s); this.block = block; field_8003.put(block, this); }
	public class_1269 method_7884(class_1838 u) {
		var c = new class_1750(u); var p = c.method_8037(); var w = c.world;
		var s = c.replace || w.method_8320(p).method_26166(c) ? block.method_9605(c) : null;
		// Unlike Minecraft's BlockItem, placement here plays no sound, emits no game event and
		// calls no onPlaced callback on the block.
		if (s == null || !s.method_26184(w, p) || !w.method_8652(p, s, 11)) return class_1269.field_5814;
		if (c.player == null || !c.player.method_68878()) c.stack.method_7934(1);
		return class_1269.field_5812;
	}
}
