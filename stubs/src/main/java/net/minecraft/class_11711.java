// Stand-in for Minecraft's OxidizableChainBlock.
package net.minecraft;
public class class_11711 extends class_5172 implements class_5955 {
	final class_5955.class_5811 level;
	public class_11711(class_5955.class_5811 level, class_4970.class_2251 s) { super(s); this.level = level; }
	public class_5955.class_5811 method_73132() { return level; }
	public class_5955.class_5811 method_33622() { return level; }
	public void method_9514(class_2680 s, class_3218 w, class_2338 p, class_5819 r) { method_54764(s, w, p, r); }
	public boolean method_9542(class_2680 s) { return class_5955.method_34737(this).isPresent(); }
}
