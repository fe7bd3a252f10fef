// Stand-in for Minecraft's ItemStack.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import static net.minecraft.class_9334.*;
@SuppressWarnings("unchecked")
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> comps;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; comps = new HashMap<>(item == null ? Map.of() : this.item.comps); }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 i) { return method_7909() == i; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int n) { count = n; }
	public void method_7934(int n) { count -= n; }
	public <T> T method_58694(class_9331<? extends T> t) { return (T) comps.get(t); }
	public <T> T method_58695(class_9331<? extends T> t, T d) { return (T) comps.getOrDefault(t, d); }
	public <T> T method_57379(class_9331<T> t, T v) { return (T) (v == null ? comps.remove(t) : comps.put(t, v)); }
	public int method_7936() { return method_58695(MAX_DAMAGE, 0); }
	public int method_7919() { return method_58695(DAMAGE, 0); }
	public void method_7974(int d) { method_57379(DAMAGE, Math.max(0, Math.min(d, method_7936()))); }
	public void method_61653(int n, class_1657 p) { method_71012(n, p, class_1268.field_5808); }
	public void method_71012(int n, class_1309 e, class_1268 hand) {
		// Unlike Minecraft, the damage is never reduced by enchantments, and a broken item just
		// loses one count, with no sound or break callback.
		if (n <= 0 || !comps.containsKey(MAX_DAMAGE) || !comps.containsKey(DAMAGE) || e instanceof class_1657 p && p.method_68878()) return;
		method_7974(method_7919() + n);
		if (method_7919() >= method_7936()) method_7934(1);
	}
	public class_9304 method_58657() { return method_58695(field_49633, class_9304.field_49385); }
	public void method_7978(class_6880<class_1887> e, int level) {
		var t = method_31574(class_1802.field_8598) ? field_49643 : field_49633;
		var b = new class_9304.class_9305(method_58695(t, class_9304.field_49385));
		b.method_57550(e, level);
		method_57379(t, b.method_57549());
	}
	public boolean method_7951(class_2680 s) { class_9424 t = method_58694(field_50077); return t != null && t.method_58426(s); }
	public class_1269 method_7981(class_1838 c) { return method_7909().method_7884(c); }
	public void method_7952(class_1937 w, class_2680 s, class_2338 pos, class_1657 p) { method_7909().method_7879(this, w, s, pos, p); }
	public class_1799 method_7972() { var c = new class_1799(item, count); c.comps.putAll(comps); return method_7960() ? field_8037 : c; }
	/**
	 * Only the name, the item's own lines, enchantments and callback lines are listed; Minecraft's
	 * tooltip adds further sections such as attribute modifiers.
	 */
	public List<class_2561> method_7950(class_1792.class_9635 c, class_1657 p, class_1836 type) {
		var l = new ArrayList<>(List.of(method_7909().method_63680()));
		method_7909().method_67187(this, c, new class_10712(), l::add, type);
		for (var t : List.of(field_49643, field_49633)) {
			var e = method_58695(t, class_9304.field_49385);
			for (var en : e.method_57534()) l.add(class_1887.method_8179(en, e.method_57536(en)));
		}
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, c, type, l);
		return l;
	}
}
