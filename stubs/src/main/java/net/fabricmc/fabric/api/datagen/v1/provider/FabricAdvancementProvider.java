// Stand-in for Fabric API's FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;
/**
 * Ignores its output argument and writes each advancement through the writer, keyed by the
 * advancement's id.
 */
public abstract class FabricAdvancementProvider implements class_2405 {
	final CompletableFuture<class_7874> registries;
	protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7874> registries) { this.registries = registries; }
	public abstract void generateAdvancement(class_7874 registries, Consumer<class_8779> consumer);
	public void method_10319(class_7403 writer) {
		generateAdvancement(registries.join(), entry -> writer.method_43346(class_2405.path("data", "advancement", entry.comp_1919()), entry.comp_1920().json()));
	}
}
