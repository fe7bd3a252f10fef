// Stand-in for Minecraft's TextureMap.
package net.minecraft;
public class class_4944 {
	final java.util.Map<String, String> entries = new java.util.TreeMap<>();
	public class_4944 method_25868(class_4945 key, class_2960 texture) { entries.put(key.name(), texture.toString()); return this; }
	public static class_4944 method_25864(class_2248 block) { return new class_4944().method_25868(class_4945.field_23010, method_25866(block, "")); }
	public static class_2960 method_25866(class_2248 block, String suffix) { return sub(class_7923.field_41175.method_10221(block), "block/", suffix); }
	public static class_2960 method_25876(class_1792 item) { return sub(class_7923.field_41178.method_10221(item), "item/", ""); }
	static class_2960 sub(class_2960 id, String prefix, String suffix) { return new class_2960(id.method_12836(), prefix + id.method_12832() + suffix); }
}
