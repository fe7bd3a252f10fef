// Stand-in for Minecraft's TagBuilder.
package net.minecraft;
public class class_3495 {
	final java.util.List<String> values = new java.util.ArrayList<>();
	public class_3495 method_26784(class_2960 id) { values.add(id.toString()); return this; }
}
