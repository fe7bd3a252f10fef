// Stand-in for Minecraft's Property.
package net.minecraft;
import java.util.*;
public class class_2769<T extends Comparable<T>> {
	final String name; final List<T> values;
	class_2769(String name, List<T> values) { this.name = name; this.values = values; }
	public String method_11899() { return name; }
	public String method_11901(T v) { return v instanceof class_3542 s ? s.method_15434() : v.toString(); }
	public Optional<T> method_11900(String n) { return values.stream().filter(v -> method_11901(v).equals(n)).findFirst(); }
}
