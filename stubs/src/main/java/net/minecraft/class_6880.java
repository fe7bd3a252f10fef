// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;
public interface class_6880<T> {
	T value();
	boolean method_40220(class_6862<T> tag);
	record class_6883<T>(class_5321<T> method_40237, T value) implements class_6880<T> {
		public boolean method_40220(class_6862<T> tag) { return tag.comp_326().method_29177().equals(method_40237.method_41185()) && tag.ids().contains(method_40237.method_29177()); }
	}
}
