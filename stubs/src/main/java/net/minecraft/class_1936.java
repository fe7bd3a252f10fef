// Stand-in for Minecraft's WorldAccess.
package net.minecraft;
public interface class_1936 extends class_4538, class_10225 {
	boolean method_8652(class_2338 p, class_2680 s, int flags);
	void method_8406(class_2394 e, double x, double y, double z, double vx, double vy, double vz);
	default void method_8396(class_1657 pl, class_2338 p, class_3414 s, class_3419 c, float volume, float pitch) {}
	default void method_43276(class_5712 e, class_2338 p, class_5712.class_7397 emitter) {}
}
