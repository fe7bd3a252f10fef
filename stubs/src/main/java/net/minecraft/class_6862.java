// Stand-in for Minecraft's TagKey.
package net.minecraft;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<class_2960>> CACHE = new HashMap<>();
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	/**
	 * Minecraft's TagKey has no such lookup; here members come straight from tag JSON on the
	 * classpath, nested tags are expanded, and results stay cached.
	 */
	public synchronized Set<class_2960> ids() {
		if (CACHE.containsKey(this)) return CACHE.get(this);
		var s = new LinkedHashSet<class_2960>();
		CACHE.put(this, s);
		scan("data", "data/" + comp_327.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + comp_327.method_12832() + "\\.json$", (m, j) -> {
			for (var e : j.getAsJsonObject().getAsJsonArray("values")) {
				var v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				var id = class_2960.method_60654(v.replace("#", ""));
				s.addAll(v.startsWith("#") ? new class_6862<>(comp_326, id).ids() : Set.of(id));
			}
		});
		return s;
	}
	static void scan(String top, String regex, BiConsumer<Matcher, JsonElement> f) {
		try {
			for (var root : Collections.list(class_6862.class.getClassLoader().getResources(top))) {
				var u = root.toURI();
				if (u.getScheme().equals("jar")) try { FileSystems.newFileSystem(u, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
				try (var w = Files.walk(Path.of(u))) {
					for (var p : (Iterable<Path>) w::iterator) {
						var m = Pattern.compile(regex).matcher(p.toUri().toString());
						if (m.find()) f.accept(m, JsonParser.parseString(Files.readString(p)));
					}
				}
			}
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
