// Stand-in for Minecraft's AdvancementCriterion.
package net.minecraft;
public final class class_175<T> {
	final com.google.gson.JsonObject json;
	class_175(String trigger, Object conditions) { json = class_2405.obj("trigger", trigger, "conditions", conditions); }
}
