// Stand-in for Minecraft's CraftingRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonObject;
public abstract class class_5797 {
	final JsonObject json;
	final class_2960 id;
	class_5797(String type, class_7800 category, class_1935 output, int count) {
		id = class_7923.field_41178.method_10221(output.method_8389());
		json = class_2405.obj("type", type, "category", category.crafting, "result", class_2405.obj("count", count, "id", id.toString()));
	}
	/**
	 * Criteria are dropped; Minecraft keeps them for an advancement.
	 */
	public class_5797 method_33530(String name, class_175<?> criterion) { return this; }
	public void method_10431(class_8790 exporter) { exporter.method_53819(id, json); }
}
