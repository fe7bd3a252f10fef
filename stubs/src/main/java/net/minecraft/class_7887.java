// Stand-in for Minecraft's BuiltinRegistries.
package net.minecraft;
@SuppressWarnings("unchecked")
public class class_7887 {
	public static final class_5455 MANAGER = new class_5455() {
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> k) { return (class_2378<E>) class_7923.ALL.get(k); }
	};
	static {
		var r = new class_2378<class_1887>(class_7924.field_41265);
		class_6862.scan("data", "data/([^/]+)/enchantment/([^/]+)\\.json$", (m, j) -> {
			var o = j.getAsJsonObject();
			var d = o.get("description");
			var id = class_2960.method_60655(m.group(1), m.group(2));
			var name = d.isJsonObject() ? class_2561.method_43471(d.getAsJsonObject().get("translate").getAsString()) : class_2561.method_43470(d.getAsString());
			// Only description and max_level are read; other enchantment fields are ignored.
			if (r.method_63535(id) == null) class_2378.method_10230(r, id, new class_1887(name, o.get("max_level").getAsInt()));
		});
	}
	public static class_7225.class_7874 method_46817() { return MANAGER; }
}
