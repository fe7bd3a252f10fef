// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;
/**
 * Writes only en_us, sorted by key; a repeated key silently replaces the earlier value, whereas
 * Fabric API throws.
 */
public abstract class FabricLanguageProvider implements class_2405 {
	final String file;
	final CompletableFuture<class_7874> registries;
	protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7874> registries) { file = "assets/" + output.getModId() + "/lang/en_us.json"; this.registries = registries; }
	public abstract void generateTranslations(class_7874 registries, TranslationBuilder builder);
	public void method_10319(class_7403 writer) {
		var entries = new TreeMap<String, String>();
		generateTranslations(registries.join(), entries::put);
		writer.method_43346(file, GSON.toJsonTree(entries));
	}
	public interface TranslationBuilder { void add(String key, String value); }
}
