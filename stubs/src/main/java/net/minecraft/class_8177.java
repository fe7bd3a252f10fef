// Stand-in for Minecraft's BlockSetType.
package net.minecraft;
public record class_8177(String name, boolean canOpenByHand) {
	public static final class_8177 field_42821 = new class_8177("stone", true), field_47100 = new class_8177("copper", true);
}
