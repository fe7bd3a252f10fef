// Stand-in for MidnightLib's MidnightConfig.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Unlike MidnightLib, Entry here takes no attributes such as min or max, so each static Entry
 * field is read from and rewritten to the JSON file as it is.
 */
public abstract class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) public @interface Entry {}

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void init(String modid, Class<? extends MidnightConfig> config) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(modid + ".json");
        try {
            JsonObject json = Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : new JsonObject();
            JsonObject out = new JsonObject();
            for (Field field : config.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Entry.class) || !Modifier.isStatic(field.getModifiers())) continue;
                if (json.has(field.getName())) field.set(null, GSON.fromJson(json.get(field.getName()), field.getGenericType()));
                out.add(field.getName(), GSON.toJsonTree(field.get(null), field.getGenericType()));
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(out));
        } catch (Exception e) { throw new IllegalStateException("Cannot load config " + file, e); }
    }
}
