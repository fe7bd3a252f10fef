// Stand-in for Minecraft's OxidizableLanternBlock.
package net.minecraft;
public class class_11712 extends class_3749 implements class_5955 {
	final class_5955.class_5811 level;
	public class_11712(class_5955.class_5811 level, class_4970.class_2251 s) { super(s); this.level = level; }
	public class_5955.class_5811 method_73134() { return level; }
	public class_5955.class_5811 method_33622() { return level; }
	public void method_9514(class_2680 s, class_3218 w, class_2338 p, class_5819 r) { method_54764(s, w, p, r); }
	public boolean method_9542(class_2680 s) { return class_5955.method_34737(this).isPresent(); }
}
