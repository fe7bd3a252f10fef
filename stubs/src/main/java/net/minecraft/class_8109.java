// Stand-in for Minecraft's DamageSources.
package net.minecraft;
public class class_8109 {
	private final class_1282 hotFloor = new class_1282("hotFloor");
	public class_8109() {}
	public class_8109(class_5455 registryManager) {}
	public class_1282 method_48820() { return hotFloor; }
}
