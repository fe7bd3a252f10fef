// Stand-in for Minecraft's LootTable.
package net.minecraft;
public class class_52 {
	public static class class_53 {
		public final Object pool;
		class_53(Object pool) { this.pool = pool; }
	}
}
