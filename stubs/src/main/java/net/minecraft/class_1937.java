// Stand-in for Minecraft's World.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_1937 implements class_1936 {
	public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {}
	record Tick(long time, class_2338 pos, Object target) {}
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final List<Tick> ticks = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	/**
	 * The random source is seeded with zero, so results repeat between runs, unlike a real world's
	 * random seed.
	 */
	public final class_5819 field_9229 = class_5819.method_43049(0);
	public int grassColor = 0x91BD59;
	long time;
	public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2246.field_10124.method_9564()); }
	public boolean method_8608() { return false; }
	public class_8109 method_48963() { return new class_8109(method_30349()); }
	public boolean method_8501(class_2338 p, class_2680 s) { return method_8652(p, s, 3); }
	public boolean method_8652(class_2338 p, class_2680 s, int f) { return set(p, s, f, 512); }
	boolean set(class_2338 p, class_2680 s, int f, int depth) {
		var old = method_8320(p);
		if (old == s) return false;
		if (s.method_26215()) blocks.remove(p); else blocks.put(p, s);
		s.method_26204().method_9615(s, this, p, old, false);
		if (method_8320(p) != s) return true;
		if ((f & 1) != 0) for (var d : class_2350.values()) { var n = p.method_10093(d); var ns = method_8320(n); ns.method_26204().method_9612(ns, this, n, s.method_26204(), null, false); }
		if ((f & 16) == 0 && depth > 0) for (var d : class_2350.values()) {
			var n = p.method_10093(d); var ns = method_8320(n); var u = ns.method_26204().method_9559(ns, this, this, n, d.method_10153(), p, method_8320(p), field_9229);
			if (u != ns) { if (u.method_26215()) drop(n, (f & 32) == 0, depth - 1); else set(n, u, f & ~33, depth - 1); }
		}
		return true;
	}
	public boolean method_8651(class_2338 p, boolean drop, class_1297 e) { return drop(p, drop, 512); }
	boolean drop(class_2338 p, boolean drop, int depth) {
		var s = method_8320(p);
		if (s.method_26215()) return false;
		var c = class_243.method_24953(p); var i = s.method_26204().method_8389();
		// Drops ignore loot tables and tools: whenever dropping is asked for, the block's own item
		// is spawned, plus a fixed orb for ores.
		if (drop && i != class_1802.field_8162) method_8649(new class_1542(this, c.field_1352, c.field_1351, c.field_1350, new class_1799(i)));
		if (drop && s.method_26204() instanceof class_2246.Ore o) method_8649(new class_1303(this, c.field_1352, c.field_1351, c.field_1350, o.xp));
		return set(p, s.method_26227().method_15759(), 3, depth);
	}
	public boolean method_8649(class_1297 e) { return entities.add(e); }
	public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 b, Predicate<? super T> f) { return entities.stream().filter(c::isInstance).map(c::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(b) && f.test(e)).toList(); }
	public List<class_1297> method_8335(class_1297 except, class_238 b) { return method_8390(class_1297.class, b, e -> e != except); }
	public void method_8406(class_2394 e, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(e, x, y, z, vx, vy, vz)); }
	/**
	 * Sounds and game events are dropped in this stub, where Minecraft's world plays and
	 * dispatches them.
	 */
	public void method_8396(class_1657 e, class_2338 p, class_3414 s, class_3419 c, float v, float f) {}
	public void method_43276(class_5712 e, class_2338 p, class_5712.class_7397 c) {}
	public void method_64310(class_2338 p, class_2248 b, int d) { schedule(p, b, d); }
	public void method_64312(class_2338 p, class_3611 f, int d) { schedule(p, f, d); }
	void schedule(class_2338 p, Object t, int d) { if (ticks.stream().noneMatch(k -> k.pos.equals(p) && k.target == t)) ticks.add(new Tick(time + d, p, t)); }
}
