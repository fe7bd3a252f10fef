// Stand-in for Minecraft's MutableText.
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
	private static Map<String, String> lang;
	private final String literal;
	final String key;
	private final Object[] args;
	private final List<class_2561> siblings = new ArrayList<>();
	class_5250(String literal, String key, Object... args) { this.literal = literal; this.key = key; this.args = args; }
	/**
	 * The formatting argument is ignored here, while Minecraft's MutableText adds it to the text's
	 * style.
	 */
	public class_5250 method_27692(class_124 f) { return this; }
	public class_5250 method_10852(class_2561 t) { siblings.add(t); return this; }
	public class_5250 method_27693(String s) { return method_10852(class_2561.method_43470(s)); }
	public String getString() {
		var s = key == null ? literal : lang().getOrDefault(key, key);
		if (key != null) try { s = String.format(s, Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray()); } catch (IllegalFormatException e) {}
		for (var t : siblings) s += t.getString();
		return s;
	}
	public String toString() { return getString(); }
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			class_6862.scan("assets", "assets/[^/]+/lang/en_us\\.json$", (m, j) -> j.getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())));
		}
		return lang;
	}
}
