// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import static net.minecraft.class_2405.*;
import com.google.gson.JsonElement;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricModelProvider implements class_2405 {
	public FabricModelProvider(FabricDataOutput output) {}
	public abstract void generateBlockStateModels(class_4910 generator);
	public abstract void generateItemModels(class_4915 generator);
	public CompletableFuture<?> method_10319(class_7403 writer) {
		BiConsumer<class_2960, Supplier<JsonElement>> models = (id, json) -> writer.method_43346(path("assets", "models", id), json.get());
		BiConsumer<class_1792, class_2960> items = (item, model) ->
			writer.method_43346(path("assets", "items", class_7923.field_41178.method_10221(item)), obj("model", obj("type", "minecraft:model", "model", model.toString())));
		generateBlockStateModels(new class_4910((block, json) -> writer.method_43346(path("assets", "blockstates", class_7923.field_41175.method_10221(block)), json), items, models));
		generateItemModels(new class_4915(items, models));
		return CompletableFuture.completedFuture(null);
	}
}
