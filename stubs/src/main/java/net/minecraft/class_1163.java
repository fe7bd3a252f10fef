// Stand-in for Minecraft's BiomeColors.
package net.minecraft;
public final class class_1163 {
	/**
	 * One fixed color per world here; Minecraft blends nearby biome grass colors.
	 */
	public static int method_4962(class_1922 w, class_2338 p) { return w instanceof class_1937 l ? l.grassColor : 0x91BD59; }
}
