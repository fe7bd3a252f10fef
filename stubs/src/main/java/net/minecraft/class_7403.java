// Stand-in for Minecraft's DataWriter.
package net.minecraft;
public interface class_7403 {
	void method_43346(String path, com.google.gson.JsonElement json);
}
