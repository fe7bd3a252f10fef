// Stand-in for Minecraft's Oxidizable.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public interface class_5955 {
	Map<class_2248, class_2248> INCREASES = new HashMap<>();
	class_5811 method_33622();
	static Optional<class_2248> method_34737(class_2248 b) { return Optional.ofNullable(INCREASES.get(b)); }
	/**
	 * Converts every call; Minecraft's oxidation is random and neighbor-dependent.
	 */
	default void method_54764(class_2680 s, class_3218 w, class_2338 p, class_5819 r) { method_34737(s.method_26204()).ifPresent(b -> w.method_8501(p, b.method_34725(s))); }
	enum class_5811 implements class_3542 {
		field_28704, field_28705, field_28706, field_28707;
		public static final Codec<class_5811> field_46493 = new Codec<>() {};
		public String method_15434() { return "unaffected exposed weathered oxidized".split(" ")[ordinal()]; }
	}
}
