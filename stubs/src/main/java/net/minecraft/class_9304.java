// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;
import java.util.*;
public final class class_9304 {
	public static final class_9304 field_49385 = new class_9304(Map.of());
	private final Map<class_6880<class_1887>, Integer> levels;
	private class_9304(Map<class_6880<class_1887>, Integer> m) { levels = Collections.unmodifiableMap(new LinkedHashMap<>(m)); }
	public int method_57536(class_6880<class_1887> e) { return levels.getOrDefault(e, 0); }
	public Set<class_6880<class_1887>> method_57534() { return levels.keySet(); }
	public static class class_9305 {
		private final Map<class_6880<class_1887>, Integer> levels;
		public class_9305(class_9304 c) { levels = new LinkedHashMap<>(c.levels); }
		public void method_57547(class_6880<class_1887> e, int level) { if (level <= 0) levels.remove(e); else levels.put(e, Math.min(level, 255)); }
		public void method_57550(class_6880<class_1887> e, int level) { if (level > 0) levels.merge(e, Math.min(level, 255), Integer::max); }
		public class_9304 method_57549() { return new class_9304(levels); }
	}
}
