// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.*;
public class class_2447 extends class_5797 {
	final JsonObject key = new JsonObject();
	final JsonArray pattern = new JsonArray();
	class_2447(class_7800 category, class_1935 output, int count) { super("minecraft:crafting_shaped", category, output, count); json.add("key", key); json.add("pattern", pattern); }
	public static class_2447 method_10436(class_7871<class_1792> items, class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
	public class_2447 method_10434(Character c, class_1935 item) { return method_10428(c, class_1856.method_8091(item)); }
	public class_2447 method_10428(Character c, class_1856 ingredient) { key.add(c.toString(), class_2405.GSON.toJsonTree(ingredient.json)); return this; }
	/**
	 * No width check; Minecraft throws when a row's width differs from earlier rows.
	 */
	public class_2447 method_10439(String row) { pattern.add(row); return this; }
}
