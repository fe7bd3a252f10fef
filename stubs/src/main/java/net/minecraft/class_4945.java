// Stand-in for Minecraft's TextureKey.
package net.minecraft;
public record class_4945(String name) {
	public static final class_4945 field_23010 = new class_4945("all"), field_23011 = new class_4945("texture"), field_23014 = new class_4945("bottom"),
		field_23015 = new class_4945("top"), field_23018 = new class_4945("side"), field_23006 = new class_4945("layer0"), field_23002 = new class_4945("lantern");
}
