// Stand-in for Minecraft's ItemPredicate.
package net.minecraft;
import java.util.Arrays;
public final class class_2073 {
	public static final class class_2074 {
		Object items;
		public static class_2074 method_8973() { return new class_2074(); }
		/**
		 * The lookup argument is ignored in this stub.
		 */
		public class_2074 method_8977(class_7871<class_1792> lookup, class_1935... items) { this.items = items.length == 1 ? class_2405.id(items[0]) : Arrays.stream(items).map(class_2405::id).toList(); return this; }
	}
}
