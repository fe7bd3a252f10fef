// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;
public enum class_7800 {
	field_40634("building"), field_40635("misc"), field_40636("redstone"), field_40638("equipment"), field_40642("misc");
	final String crafting;
	class_7800(String crafting) { this.crafting = crafting; }
}
