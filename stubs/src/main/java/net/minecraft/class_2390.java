// Stand-in for Minecraft's DustParticleEffect.
package net.minecraft;
/**
 * The scale is stored as given here, whereas Minecraft clamps it to 0.01–4.
 */
public record class_2390(int color, float scale) implements class_2394 { public static final int field_28272 = 0xFF0000; }
