// Stand-in for Minecraft's Advancement.
package net.minecraft;
import static net.minecraft.class_2405.obj;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
/**
 * Holds the advancement JSON directly; sends_telemetry_event is always true here, while
 * Minecraft's builder defaults it to false, and criteria are all required unless merger is
 * field_1257, which makes them one any-of group.
 */
public record class_161(JsonObject json) {
	public static final class class_162 {
		String parent;
		JsonObject display;
		final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
		boolean any;
		public static class_162 method_707() { return new class_162(); }
		public class_162 method_701(class_8779 parent) { this.parent = parent.comp_1919().toString(); return this; }
		public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean toast, boolean announce, boolean hidden) {
			display = obj("icon", obj("count", 1, "id", class_2405.id(icon)), "title", text(title), "description", text(description), "background", Objects.toString(background, null),
				"frame", new String[]{"task", "challenge"}[frame.ordinal()], "show_toast", toast, "announce_to_chat", announce, "hidden", hidden);
			return this;
		}
		public class_162 method_705(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
		public class_162 method_704(class_8782.class_8797 merger) { any = merger == class_8782.class_8797.field_1257; return this; }
		public class_8779 method_694(Consumer<class_8779> exporter, String id) {
			var names = List.copyOf(criteria.keySet());
			var requirements = any ? List.of(names) : names.stream().map(List::of).toList();
			var entry = new class_8779(class_2960.method_60654(id), new class_161(obj("parent", parent, "display", display, "criteria", criteria, "requirements", requirements, "sends_telemetry_event", true)));
			exporter.accept(entry);
			return entry;
		}
		static JsonObject text(class_2561 text) { return obj("translate", ((class_5250) text).key); }
	}
}
