// Stand-in for Minecraft's Registries.
package net.minecraft;
import java.util.*;
public class class_7923 {
	static final Map<class_5321<?>, class_2378<?>> ALL = new HashMap<>();
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_3611> field_41173 = new class_2378<>(class_7924.field_41270);
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
}
