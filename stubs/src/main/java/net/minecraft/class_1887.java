// Stand-in for Minecraft's Enchantment.
package net.minecraft;
public class class_1887 {
	private final class_2561 description;
	private final int maxLevel;
	public class_1887(class_2561 description, int maxLevel) { this.description = description; this.maxLevel = maxLevel; }
	public int method_8183() { return maxLevel; }
	public static class_2561 method_8179(class_6880<class_1887> e, int level) {
		class_5250 t = class_2561.method_43473().method_10852(e.value().description);
		return level != 1 || e.value().maxLevel != 1 ? t.method_27693(" ").method_10852(class_2561.method_43471("enchantment.level." + level)) : t;
	}
}
