// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;
import com.google.gson.JsonElement;
import java.util.function.*;
public class class_4915 {
	final BiConsumer<class_1792, class_2960> items;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;
	public class_4915(BiConsumer<class_1792, class_2960> items, BiConsumer<class_2960, Supplier<JsonElement>> models) { this.items = items; this.field_22844 = models; }
	public void method_25733(class_1792 item, class_4942 model) {
		items.accept(item, model.method_25852(class_4944.method_25876(item), new class_4944().method_25868(class_4945.field_23006, class_4944.method_25876(item)), field_22844));
	}
}
