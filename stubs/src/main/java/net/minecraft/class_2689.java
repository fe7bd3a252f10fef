// Stand-in for Minecraft's StateManager.
package net.minecraft;
import java.util.*;
import java.util.function.Function;
public class class_2689<O, S> {
	final List<class_2769<?>> props; final Function<Map<class_2769<?>, Object>, S> factory; final Map<Map<class_2769<?>, Object>, S> states = new HashMap<>();
	class_2689(List<class_2769<?>> props, Function<Map<class_2769<?>, Object>, S> factory) { this.props = props; this.factory = factory; }
	S get(Map<class_2769<?>, Object> m) { return states.computeIfAbsent(m, factory); }
	public S method_11664() { var m = new LinkedHashMap<class_2769<?>, Object>(); for (var p : props) m.put(p, p.values.get(0)); return get(m); }
	public class_2769<?> method_11663(String n) { for (var p : props) if (p.name.equals(n)) return p; return null; }
	public static class class_2690<O, S> {
		final List<class_2769<?>> props = new ArrayList<>();
		/**
		 * No checks here; Minecraft's builder throws when a property name repeats.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... ps) { props.addAll(List.of(ps)); return this; }
	}
}
