// Stand-in for Minecraft's DataProvider.
package net.minecraft;
import com.google.gson.*;
public interface class_2405 {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	/**
	 * Returns nothing, unlike Minecraft's DataProvider.run, which returns a CompletableFuture.
	 */
	void method_10319(class_7403 writer);
	static String path(String root, String dir, class_2960 id) { return root + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json"; }
	static String id(Object o) { return (o instanceof class_2248 b ? class_7923.field_41175.method_10221(b) : class_7923.field_41178.method_10221(((class_1935) o).method_8389())).toString(); }
	static JsonObject obj(Object... kv) {
		var json = new JsonObject();
		for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) json.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
		return json;
	}
}
