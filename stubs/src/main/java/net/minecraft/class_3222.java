// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;
public class class_3222 extends class_1657 {
	public final String name;
	public class_3222(class_3218 world, String name) {
		super(world);
		this.name = name;
		// Unlike Minecraft, construction here joins list and world.
		world.method_8503().method_3760().method_14571().add(this);
		world.method_8649(this);
	}
	public class_3218 method_51469() { return (class_3218) method_73183(); }
}
