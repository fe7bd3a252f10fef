// Stand-in for Minecraft's BlockState.
package net.minecraft;
import java.util.Map;
public class class_2680 extends class_4970.class_4971 {
	class_2680(class_2248 b, Map<class_2769<?>, Object> m) { super(b, m); }
}
