// Stand-in for Minecraft's AdvancementCriterion.
package net.minecraft;
/**
 * The trigger is a plain id string here, not a criterion object as in Minecraft.
 */
public record class_175<T>(String trigger, Object conditions) {}
