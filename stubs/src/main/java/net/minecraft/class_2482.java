// Stand-in for Minecraft's SlabBlock.
package net.minecraft;
/**
 * Unlike Minecraft's SlabBlock, this keeps the default Waterloggable fluid methods, so a double
 * slab can still be filled with water.
 */
public class class_2482 extends class_2248 implements class_3737 {
	public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
	public static final class_2746 field_11502 = class_2741.field_12508;
	public class_2482(class_2251 s) { super(s); method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_11501, field_11502); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { var t = s.method_11654(field_11501); return method_9541(0, t == class_2771.field_12679 ? 8 : 0, 0, 16, t == class_2771.field_12681 ? 8 : 16, 16); }
	public class_2680 method_9605(class_1750 c) {
		var s = c.world.method_8320(c.method_8037());
		return s.method_27852(this) ? s.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false) : method_9564().method_11657(field_11502, c.water()).method_11657(field_11501, c.low() ? class_2771.field_12681 : class_2771.field_12679);
	}
	public boolean method_9616(class_2680 s, class_1750 c) {
		var t = s.method_11654(field_11501); var d = c.hit.side(); boolean up = c.hit.pos().field_1351 - c.method_8037().y > .5, h = d.method_10166().method_10179();
		return t != class_2771.field_12682 && c.stack.method_31574(method_8389()) && (!c.replace || (t == class_2771.field_12681 ? d == class_2350.field_11036 || up && h : d == class_2350.field_11033 || !up && h));
	}
}
