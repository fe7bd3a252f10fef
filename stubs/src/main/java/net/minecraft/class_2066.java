// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;
import java.util.List;
public final class class_2066 {
	public static final class class_2068 {
		public static class_175<class_2068> method_53160(class_2073.class_2074... items) { return new class_175<>("minecraft:inventory_changed", class_2405.obj("items", List.of(items))); }
	}
}
