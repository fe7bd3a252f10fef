// Stand-in for Minecraft's CraftingRecipeJsonBuilder.
package net.minecraft;
import com.google.gson.JsonObject;
public abstract class class_5797 {
	final JsonObject json = new JsonObject();
	final class_1792 output;
	class_5797(String type, class_7800 category, class_1935 output, int count) {
		this.output = output.method_8389();
		json.addProperty("type", type);
		json.addProperty("category", category.crafting);
		json.add("result", class_2405.obj("count", count, "id", class_2405.id(output)));
	}
	public class_5797 method_33530(String name, class_175<?> criterion) { return this; }
	public void method_10431(class_8790 exporter) { exporter.method_53819(class_7923.field_41178.method_10221(output), json); }
}
