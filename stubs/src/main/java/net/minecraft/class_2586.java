// Stand-in for Minecraft's BlockEntity.
package net.minecraft;
/**
 * This holds no type, position or state, unlike Minecraft's.
 */
public abstract class class_2586 {}
