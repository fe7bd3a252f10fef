// Stand-in for Minecraft's AdvancementFrame.
package net.minecraft;
/**
 * Two constants, where Minecraft's frame enum has three.
 */
public enum class_189 { field_1254, field_1250 }
