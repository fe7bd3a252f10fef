// Stand-in for Minecraft's DamageSources.
package net.minecraft;
public class class_8109 {
	public class_8109(class_5455 registryManager) {}
	public class_1282 method_48820() { return new class_1282("hotFloor"); }
}
