// Stand-in for Minecraft's MutableText.
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
	private static Map<String, String> lang;
	private final String literal, key;
	private final Object[] args;
	public final List<class_2561> siblings = new ArrayList<>();
	public final List<class_124> formatting = new ArrayList<>();
	class_5250(String literal, String key, Object... args) { this.literal = literal; this.key = key; this.args = args; }
	public class_5250 method_27692(class_124 f) { formatting.add(f); return this; }
	public class_5250 method_10852(class_2561 t) { siblings.add(t); return this; }
	public class_5250 method_27693(String s) { return method_10852(class_2561.method_43470(s)); }
	public String getString() {
		String s = key == null ? literal : lang().getOrDefault(key, key);
		try { if (key != null) s = String.format(s, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray()); } catch (IllegalFormatException e) {}
		for (class_2561 t : siblings) s += t.getString();
		return s;
	}
	public String toString() { return getString(); }
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			for (var u : class_6862.find("assets", "assets/[^/]+/lang/en_us\\.json$")) try {
				class_6862.read(u).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
			} catch (java.io.IOException e) { throw new RuntimeException(e); }
		}
		return lang;
	}
}
