// Stand-in for Minecraft's GameEvent.
package net.minecraft;
public record class_5712(String id) {
	public static final class_5712 field_28733 = new class_5712("block_change");
	public record class_7397(class_1297 source, class_2680 state) {
		public static class_7397 method_43286(class_1297 e, class_2680 s) { return new class_7397(e, s); }
	}
}
