// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
	final MinecraftServer server;
	public class_3218(MinecraftServer server) { this.server = server; }
	public MinecraftServer method_8503() { return server; }
	public class_5455 method_30349() { return server.method_30611(); }
	public void method_18765(BooleanSupplier keepTicking) {
		time++;
		var due = ticks.stream().filter(t -> t.time() <= time).toList();
		ticks.removeAll(due);
		for (var t : due) if (t.target() instanceof class_2248 b && method_8320(t.pos()).method_27852(b)) b.method_9588(method_8320(t.pos()), this, t.pos(), field_9229);
		for (var e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
	public void randomTick(class_2338 p) { var s = method_8320(p); if (s.method_26204().method_9542(s)) s.method_26204().method_9514(s, this, p, field_9229); }
}
