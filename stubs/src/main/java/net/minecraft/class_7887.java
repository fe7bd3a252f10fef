// Stand-in for Minecraft's BuiltinRegistries.
package net.minecraft;
import com.google.gson.*;
import java.net.URL;
import java.util.regex.*;
@SuppressWarnings("unchecked")
public class class_7887 {
	public static final class_5455 MANAGER = new class_5455() {
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> k) { return (class_2378<E>) class_7923.ALL.get(k); }
	};
	static {
		class_2378<class_1887> r = new class_2378<>(class_7924.field_41265);
		Pattern p = Pattern.compile("data/([^/]+)/enchantment/([^/]+)\\.json$");
		for (URL u : class_6862.find("data", p.pattern())) try {
			Matcher m = p.matcher(u.toString());
			JsonObject o = class_6862.read(u).getAsJsonObject();
			JsonElement d = o.get("description");
			class_2561 name = d.isJsonObject() ? class_2561.method_43471(d.getAsJsonObject().get("translate").getAsString()) : class_2561.method_43470(d.getAsString());
			class_2960 id = m.find() ? class_2960.method_60655(m.group(1), m.group(2)) : null;
			if (r.method_63535(id) == null) class_2378.method_10230(r, id, new class_1887(name, o.get("max_level").getAsInt()));
		} catch (java.io.IOException e) { throw new RuntimeException(e); }
	}
	public static class_7225.class_7874 method_46817() { return MANAGER; }
}
