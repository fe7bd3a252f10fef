// Stand-in for Minecraft's EnumProperty.
package net.minecraft;
import java.util.List;
public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	class_2754(String n, List<T> v) { super(n, v); }
	public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String n, Class<T> c) { return new class_2754<>(n, List.of(c.getEnumConstants())); }
}
