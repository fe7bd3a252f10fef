// Stand-in for Minecraft's TagKey.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<class_2960>> CACHE = new HashMap<>();
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public synchronized Set<class_2960> ids() {
		Set<class_2960> s = CACHE.get(this);
		if (s != null) return s;
		CACHE.put(this, s = new LinkedHashSet<>());
		try {
			for (URL u : Collections.list(loader().getResources("data/" + comp_327.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + comp_327.method_12832() + ".json")))
				for (JsonElement e : read(u).getAsJsonObject().getAsJsonArray("values")) {
					String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (v.startsWith("#")) s.addAll(new class_6862<>(comp_326, class_2960.method_60654(v.substring(1))).ids());
					else s.add(class_2960.method_60654(v));
				}
		} catch (IOException ex) { throw new UncheckedIOException(ex); }
		return s;
	}
	static ClassLoader loader() { ClassLoader l = Thread.currentThread().getContextClassLoader(); return l != null ? l : class_6862.class.getClassLoader(); }
	static JsonElement read(URL u) throws IOException { try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) { return JsonParser.parseReader(r); } }
	static List<URL> find(String top, String regex) {
		List<URL> all = new ArrayList<>();
		try {
			for (URL root : Collections.list(loader().getResources(top)))
				if (root.openConnection() instanceof JarURLConnection c) try (JarFile j = new JarFile(new File(c.getJarFileURL().toURI()))) {
					for (var e : Collections.list(j.entries())) all.add(new URL("jar:" + c.getJarFileURL() + "!/" + e.getName()));
				} else try (var w = Files.walk(Paths.get(root.toURI()))) { for (Path f : (Iterable<Path>) w::iterator) all.add(f.toUri().toURL()); }
		} catch (Exception ex) { throw new RuntimeException(ex); }
		all.removeIf(u -> !Pattern.compile(regex).matcher(u.toString()).find());
		return all;
	}
}
