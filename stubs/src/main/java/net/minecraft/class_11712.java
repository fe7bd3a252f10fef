// Stand-in for Minecraft's OxidizableLanternBlock.
package net.minecraft;
public class class_11712 extends class_3749 implements class_5955 {
	final class_5811 level;
	public class_11712(class_5811 level, class_2251 s) { super(s); this.level = level; }
	public class_5811 method_73134() { return level; }
	public class_5811 method_33622() { return level; }
}
