// Stand-in for Minecraft's AbstractBlock, its Settings and AbstractBlockState.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;
public abstract class class_4970 {
	protected final class_2251 field_23155;
	public class_4970(class_2251 s) { if (s.key == null) throw new IllegalStateException("Block id not set"); field_23155 = s; }
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> f) { return new MapCodec<>("block", f); }
	public static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() { return new MapCodec<class_2251>("properties", null).forGetter(b -> b.field_23155); }
	public MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
	public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return field_23155.air ? class_259.method_1073() : class_259.method_1077(); }
	public boolean method_9558(class_2680 s, class_4538 w, class_2338 p) { return true; }
	public boolean method_9616(class_2680 s, class_1750 c) { return field_23155.replaceable && (c.stack.method_7960() || !c.stack.method_31574(method_8389())); }
	public class_2680 method_9559(class_2680 s, class_4538 w, class_10225 t, class_2338 p, class_2350 d, class_2338 np, class_2680 ns, class_5819 r) { return s; }
	public void method_9612(class_2680 s, class_1937 w, class_2338 p, class_2248 b, class_9904 o, boolean n) {}
	public void method_9615(class_2680 s, class_1937 w, class_2338 p, class_2680 old, boolean n) {}
	public void method_9588(class_2680 s, class_3218 w, class_2338 p, class_5819 r) {}
	/**
	 * Minecraft's default random tick does nothing; here an Oxidizable block is handed to its
	 * oxidation step.
	 */
	public void method_9514(class_2680 s, class_3218 w, class_2338 p, class_5819 r) { if (this instanceof class_5955 o) o.method_54764(s, w, p, r); }
	/**
	 * Random ticking here is true only for an Oxidizable block that has a next stage in its map,
	 * while Minecraft reads it from the ticksRandomly setting.
	 */
	public boolean method_9542(class_2680 s) { return this instanceof class_5955 && class_5955.INCREASES.containsKey(this); }
	public boolean method_9506(class_2680 s) { return false; }
	public int method_9524(class_2680 s, class_1922 w, class_2338 p, class_2350 d) { return 0; }
	public class_3610 method_9545(class_2680 s) { return (this instanceof class_3737 && s.method_11654(class_2741.field_12508) ? class_3612.field_15910 : class_3612.field_15906).method_15785(); }
	public boolean method_9526(class_2680 s) { return false; }
	public boolean method_9516(class_2680 s, class_10 t) { return false; }
	public class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_3965 h) { return class_1269.field_5811; }
	public static class class_2251 implements Cloneable {
		float hardness; boolean requiresTool, opaque = true, replaceable, air;
		ToIntFunction<class_2680> luminance = s -> 0; class_5321<class_2248> key;
		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 b) { try { var s = (class_2251) b.field_23155.clone(); s.key = null; return s; } catch (CloneNotSupportedException e) { throw new Error(e); } }
		public class_2251 method_9632(float h) { hardness = h; return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> l) { luminance = l; return this; }
		public class_2251 method_29292() { requiresTool = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_51371() { replaceable = true; return this; }
		public class_2251 method_26250() { air = replaceable = true; opaque = false; return this; }
		public class_2251 method_63500(class_5321<class_2248> k) { key = k; return this; }
	}
	public abstract static class class_4971 {
		final class_2248 b; final class_2251 st; final Map<class_2769<?>, Object> entries;
		class_4971(class_2248 b, Map<class_2769<?>, Object> m) { this.b = b; st = b.field_23155; entries = m; }
		class_2680 self() { return (class_2680) this; }
		public <T extends Comparable<T>> T method_11654(class_2769<T> p) { if (!entries.containsKey(p)) throw new IllegalArgumentException(p.name); return (T) entries.get(p); }
		public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) { method_11654(p); var m = new LinkedHashMap<>(entries); m.put(p, v); return b.field_10647.get(m); }
		public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> p) { List<T> vs = p.values; return method_11657(p, vs.get((vs.indexOf(method_11654(p)) + 1) % vs.size())); }
		public boolean method_28498(class_2769<?> p) { return entries.containsKey(p); }
		public Collection<class_2769<?>> method_28501() { return entries.keySet(); }
		public class_2248 method_26204() { return b; }
		public boolean method_27852(class_2248 o) { return b == o; }
		public boolean method_26164(class_6862<class_2248> t) { return class_7923.field_41175.method_47983(b).method_40220(t); }
		public boolean method_26215() { return st.air; }
		public boolean method_26225() { return st.opaque; }
		public boolean method_29291() { return st.requiresTool; }
		public float method_26214(class_1922 w, class_2338 p) { return st.hardness; }
		public int method_26213() { return st.luminance.applyAsInt(self()); }
		public class_3610 method_26227() { return b.method_9545(self()); }
		public boolean method_26184(class_4538 w, class_2338 p) { return b.method_9558(self(), w, p); }
		public boolean method_26166(class_1750 c) { return b.method_9616(self(), c); }
		public class_265 method_26218(class_1922 w, class_2338 p) { return b.method_9530(self(), w, p, class_3726.method_16194()); }
		/**
		 * The collision shape is just the outline shape here, whereas Minecraft gives an empty
		 * collision shape for blocks whose settings turn collision off.
		 */
		public class_265 method_26220(class_1922 w, class_2338 p) { return method_26218(w, p); }
		public boolean method_26206(class_1922 w, class_2338 p, class_2350 d) { return method_26220(w, p).covers(d, 0, 16); }
		public class_1269 method_55781(class_1937 w, class_1657 pl, class_3965 h) { return b.method_55766(self(), w, h.blockPos(), pl, h); }
	}
}
