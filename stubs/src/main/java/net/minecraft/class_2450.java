// Stand-in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonArray;
public class class_2450 extends class_5797 {
	final JsonArray ingredients = new JsonArray();
	class_2450(class_7800 category, class_1935 output) { super("minecraft:crafting_shapeless", category, output, 1); json.add("ingredients", ingredients); }
	public static class_2450 method_62770(class_7871<class_1792> items, class_7800 category, class_1935 output) { return new class_2450(category, output); }
	public class_2450 method_10454(class_1935 item) { ingredients.add(class_2405.id(item)); return this; }
}
