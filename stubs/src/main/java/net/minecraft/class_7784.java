// Stand-in for Minecraft's DataOutput.
package net.minecraft;
public class class_7784 {}
