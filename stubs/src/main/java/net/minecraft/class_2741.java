// Stand-in for Minecraft's Properties.
package net.minecraft;
import java.util.List;
public final class class_2741 {
	public static final class_2746 field_12484 = b("powered"), field_12512 = b("snowy"), field_12508 = b("waterlogged"), field_16561 = b("hanging"), field_12548 = b("lit"), field_12526 = b("drag"), field_12537 = b("open");
	static class_2746 b(String n) { return new class_2746(n); }
	public static final class_2769<Integer> field_12511 = new class_2769<>("power", java.util.stream.IntStream.range(0, 16).boxed().toList());
	public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
	public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", List.of(class_2350.values()).subList(2, 6));
	public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
	public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
	public static final class_2754<class_2778> field_12503 = class_2754.method_11850("shape", class_2778.class);
}
