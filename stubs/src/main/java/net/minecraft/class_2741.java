// Stand-in for Minecraft's Properties.
package net.minecraft;
import java.util.List;
import java.util.stream.IntStream;
public final class class_2741 {
	public static final class_2746 field_12484 = new class_2746("powered"), field_12512 = new class_2746("snowy"), field_12508 = new class_2746("waterlogged"), field_16561 = new class_2746("hanging"), field_12548 = new class_2746("lit"), field_12526 = new class_2746("drag"), field_12537 = new class_2746("open");
	public static final class_2769<Integer> field_12511 = new class_2769<>("power", IntStream.range(0, 16).boxed().toList());
	public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
	public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
	public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
	public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
	public static final class_2754<class_2778> field_12503 = class_2754.method_11850("shape", class_2778.class);
}
