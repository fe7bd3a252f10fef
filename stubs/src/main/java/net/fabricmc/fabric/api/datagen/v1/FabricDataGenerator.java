// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;
/**
 * Runs each provider in turn and writes its JSON straight under the output directory; unlike
 * Fabric API, no cache or hash file is kept.
 */
public final class FabricDataGenerator {
	final Path outputDir;
	final FabricDataOutput output = new FabricDataOutput(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().get("id").getAsString());
	final List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(Path outputDir) { this.outputDir = outputDir; }
	public Pack createPack() { return new Pack(); }
	public void run() {
		for (var provider : providers) provider.method_10319((path, json) -> {
			var file = outputDir.resolve(path);
			try { Files.createDirectories(file.getParent()); Files.writeString(file, class_2405.GSON.toJson(json)); } catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
	public final class Pack {
		public void addProvider(Factory factory) { providers.add(factory.create(output)); }
		public void addProvider(RegistryDependentFactory factory) { providers.add(factory.create(output, CompletableFuture.completedFuture(class_7887.method_46817()))); }
		public interface Factory { class_2405 create(FabricDataOutput output); }
		public interface RegistryDependentFactory { class_2405 create(FabricDataOutput output, CompletableFuture<class_7874> registries); }
	}
}
