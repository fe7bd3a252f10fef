// Stand-in for Minecraft's WorldView.
package net.minecraft;
public interface class_4538 extends class_1922 {
	class_5455 method_30349();
	default int method_49808(class_2338 p, class_2350 d) { var s = method_8320(p); return s.method_26204().method_9524(s, this, p, d); }
	default boolean method_49803(class_2338 p) { for (var d : class_2350.values()) if (method_49808(p.method_10093(d), d) > 0) return true; return false; }
}
