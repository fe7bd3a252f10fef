// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;
import static net.minecraft.class_2405.*;
import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
public class class_4915 {
	final class_7403 writer;
	final BiConsumer<class_2960, JsonElement> field_22844;
	public class_4915(class_7403 writer) { this.writer = writer; field_22844 = (id, json) -> writer.method_43346(path("assets", "models", id), json); }
	void item(class_1792 item, class_2960 model) { writer.method_43346(path("assets", "items", class_7923.field_41178.method_10221(item)), obj("model", obj("type", "minecraft:model", "model", model.toString()))); }
	public void method_25733(class_1792 item, class_4942 model) {
		var id = class_4944.method_25876(item);
		item(item, model.method_25852(id, new class_4944().method_25868(class_4945.field_23006, id), field_22844));
	}
}
