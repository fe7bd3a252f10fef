// Stand-in for Minecraft's Enchantment.
package net.minecraft;
public record class_1887(class_2561 description, int maxLevel) {
	/**
	 * Minecraft's red coloring of curse names is absent here.
	 */
	public static class_2561 method_8179(class_6880<class_1887> e, int level) {
		var t = class_2561.method_43473().method_10852(e.value().description);
		return level != 1 || e.value().maxLevel != 1 ? t.method_27693(" ").method_10852(class_2561.method_43471("enchantment.level." + level)) : t;
	}
}
