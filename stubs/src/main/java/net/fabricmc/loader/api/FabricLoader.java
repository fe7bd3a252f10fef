// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static final List<String> STAND_INS = List.of("minecraft", "fabricloader", "fabric-api", "fabric-language-kotlin", "midnightlib", "trinkets");
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json")))
                try (var reader = new InputStreamReader(url.openStream())) { mods.add(JsonParser.parseReader(reader).getAsJsonObject()); }
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getGameDir() { return Path.of(System.getProperty("fabric.gameDir", "run")).toAbsolutePath(); }
    public Path getConfigDir() { return getGameDir().resolve("config"); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
    public boolean isModLoaded(String id) { return STAND_INS.contains(id) || mods.stream().anyMatch(m -> m.get("id").getAsString().equals(id)); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (JsonObject mod : mods)
            for (JsonElement point : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                JsonObject p = point.getAsJsonObject();
                try {
                    Class<?> cls = Class.forName(p.get("value").getAsString());
                    result.add(type.cast("kotlin".equals(p.get("adapter").getAsString()) ? cls.getField("INSTANCE").get(null) : cls.getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        return result;
    }
}
