// Stand-in for Minecraft's Waterloggable.
package net.minecraft;
public interface class_3737 {
	default boolean method_10310(class_1309 user, class_1922 w, class_2338 p, class_2680 s, class_3611 f) { return f == class_3612.field_15910; }
	/**
	 * Schedules no fluid tick, unlike Minecraft's Waterloggable.
	 */
	default boolean method_10311(class_1936 w, class_2338 p, class_2680 s, class_3610 f) { return !s.method_11654(class_2741.field_12508) && f.method_15772() == class_3612.field_15910 && w.method_8652(p, s.method_11657(class_2741.field_12508, true), 3); }
}
