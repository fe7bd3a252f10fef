// Stand-in for Minecraft's Registry.
package net.minecraft;
import java.util.*;
public class class_2378<T> implements class_7225.class_7226<T>, Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new LinkedHashMap<>();
	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; class_7923.ALL.put(key, this); }
	public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { return method_39197(r, class_5321.method_29179(r.key, id), v); }
	public static <V, T extends V> T method_39197(class_2378<V> r, class_5321<V> k, T v) {
		var e = new class_6880.class_6883<V>(k, v);
		if (r.byId.putIfAbsent(k.method_29177(), e) != null || r.byValue.putIfAbsent(v, e) != null) throw new IllegalStateException("Already registered: " + k);
		return v;
	}
	public Optional<class_5321<T>> method_29113(T v) { return Optional.ofNullable(byValue.get(v)).map(class_6880.class_6883::method_40237); }
	/**
	 * An unregistered value gives a null id, and an unknown id gives null below, even for items
	 * and blocks, whose Minecraft registries fall back to air.
	 */
	public class_2960 method_10221(T v) { return method_29113(v).map(class_5321::method_29177).orElse(null); }
	public class_6880<T> method_47983(T v) { return Optional.ofNullable(byValue.get(v)).orElseThrow(() -> new IllegalStateException("Unregistered: " + v)); }
	public T method_63535(class_2960 id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
	public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> k) { return Optional.ofNullable(byId.get(k.method_29177())); }
	public Iterator<T> iterator() { return byValue.keySet().iterator(); }
}
