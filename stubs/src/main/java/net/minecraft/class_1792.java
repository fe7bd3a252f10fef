// Stand-in for Minecraft's Item.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
import static net.minecraft.class_9334.*;
public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	final Map<class_9331<?>, Object> comps;
	private final String key;
	public class_1792(class_1793 s) { comps = new HashMap<>(s.comps); key = (s.blockKey ? "block." : "item.") + s.key.method_29177().toString().replace(':', '.'); }
	public class_1792 method_8389() { return this; }
	public class_2561 method_63680() { return class_2561.method_43471(key); }
	public boolean method_7879(class_1799 stack, class_1937 w, class_2680 s, class_2338 pos, class_1309 miner) {
		class_9424 t = stack.method_58694(field_50077);
		if (t != null && !w.method_8608() && s.method_26214(w, pos) != 0) stack.method_71012(t.comp_2500(), miner, class_1268.field_5808);
		return t != null;
	}
	public class_1269 method_7884(class_1838 c) { return class_1269.field_5811; }
	public void method_67187(class_1799 stack, class_9635 c, class_10712 d, Consumer<class_2561> lines, class_1836 type) {}
	public String toString() { return "" + class_7923.field_41178.method_10221(this); }
	public static class class_1793 {
		/**
		 * Only a stack size of 64 is preset here, while Minecraft's settings also preset other
		 * default components, such as an empty enchantment list.
		 */
		private final Map<class_9331<?>, Object> comps = new HashMap<>(Map.of(MAX_STACK_SIZE, 64));
		private class_5321<class_1792> key;
		private boolean blockKey;
		public class_1793 method_63686(class_5321<class_1792> k) { key = k; return this; }
		public class_1793 method_63685() { blockKey = true; return this; }
		public <T> class_1793 method_57349(class_9331<T> t, T v) { comps.put(t, v); return this; }
		public class_1793 method_7889(int n) { return method_57349(MAX_STACK_SIZE, n); }
		public class_1793 method_7895(int n) { return method_57349(MAX_DAMAGE, n).method_7889(1).method_57349(DAMAGE, 0); }
	}
	public interface class_9635 {
		class_9635 field_51353 = () -> null;
		class_7225.class_7874 method_59527();
		static class_9635 method_59530(class_7225.class_7874 l) { return () -> l; }
	}
}
