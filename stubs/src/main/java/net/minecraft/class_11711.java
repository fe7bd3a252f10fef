// Stand-in for Minecraft's OxidizableChainBlock.
package net.minecraft;
public class class_11711 extends class_5172 implements class_5955 {
	final class_5811 level;
	public class_11711(class_5811 level, class_2251 s) { super(s); this.level = level; }
	public class_5811 method_73132() { return level; }
	public class_5811 method_33622() { return level; }
}
