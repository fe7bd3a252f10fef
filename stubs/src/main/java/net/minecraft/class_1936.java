// Stand-in for Minecraft's WorldAccess.
package net.minecraft;
public interface class_1936 extends class_4538, class_10225 {
	boolean method_8652(class_2338 p, class_2680 s, int flags);
}
