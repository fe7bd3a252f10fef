// Stand-in for Minecraft's Identifier.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	/**
	 * Unlike Minecraft, ":x" here gets an empty namespace.
	 */
	public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
	public String toString() { return method_12836 + ":" + method_12832; }
}
