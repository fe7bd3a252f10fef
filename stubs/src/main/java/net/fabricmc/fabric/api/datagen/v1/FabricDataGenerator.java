// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;
public final class FabricDataGenerator {
	final Path outputDir;
	final FabricDataOutput output = new FabricDataOutput(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().get("id").getAsString());
	final CompletableFuture<class_7874> registries = new CompletableFuture<>();
	final List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(Path outputDir) { this.outputDir = outputDir; }
	public Pack createPack() { return new Pack(); }
	public void run() {
		registries.complete(class_7887.method_46817());
		for (class_2405 provider : providers) provider.method_10319((path, json) -> {
			Path file = outputDir.resolve(path);
			try { Files.createDirectories(file.getParent()); Files.writeString(file, class_2405.GSON.toJson(json)); } catch (IOException e) { throw new UncheckedIOException(e); }
		}).join();
	}
	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(output)); }
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, registries)); }
		<T extends class_2405> T add(T provider) { providers.add(provider); return provider; }
		public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
		public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7874> registriesFuture); }
	}
}
