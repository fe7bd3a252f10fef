// Stand-in for Minecraft's Models.
package net.minecraft;
import java.util.Optional;
public final class class_4943 {
	public static final class_4942 field_22938 = of("generated"), field_22939 = of("handheld");
	static class_4942 of(String parent) { return new class_4942(Optional.of(class_2960.method_60656("item/" + parent)), Optional.empty()); }
}
