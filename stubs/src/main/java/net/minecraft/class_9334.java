// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;
public class class_9334 {
	public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>(), MAX_DAMAGE = new class_9331<>(), DAMAGE = new class_9331<>();
	public static final class_9331<class_9304> field_49633 = new class_9331<>(), field_49643 = new class_9331<>();
	public static final class_9331<class_9424> field_50077 = new class_9331<>();
}
