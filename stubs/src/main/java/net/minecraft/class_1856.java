// Stand-in for Minecraft's Ingredient.
package net.minecraft;
import java.util.Arrays;
public final class class_1856 {
	final Object json;
	private class_1856(Object json) { this.json = json; }
	public static class_1856 method_8091(class_1935... items) {
		// Only item ids are kept here; this stub cannot test stacks.
		return new class_1856(items.length == 1 ? class_2405.id(items[0]) : Arrays.stream(items).map(class_2405::id).toList());
	}
}
