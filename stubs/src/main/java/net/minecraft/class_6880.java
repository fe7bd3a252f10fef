// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;
public interface class_6880<T> {
	T value();
	boolean method_40220(class_6862<T> tag);
	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;
		public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
		public T value() { return value; }
		public class_5321<T> method_40237() { return key; }
		public boolean method_40220(class_6862<T> tag) { return tag.comp_326().method_29177().equals(key.method_41185()) && tag.ids().contains(key.method_29177()); }
	}
}
