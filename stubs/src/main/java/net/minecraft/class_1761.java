// Stand-in for Minecraft's ItemGroup.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.*;
public class class_1761 {
	private final class_7914 collector;
	private List<class_1799> stacks;
	private class_1761(class_7914 c) { collector = c; }
	/**
	 * Entries are collected once, on the first call, and then cached for good; Minecraft rebuilds
	 * them through a separate update step.
	 */
	public Collection<class_1799> method_47313() {
		if (stacks == null) {
			var e = new FabricItemGroupEntries(stacks = new ArrayList<>());
			collector.accept(new class_8128(class_7887.method_46817()), e);
			class_7923.field_44687.method_29113(this).ifPresent(k -> ItemGroupEvents.modifyEntriesEvent(k).invoker().modifyEntries(e));
		}
		return stacks;
	}
	public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
	public interface class_7704 {
		void method_45420(class_1799 stack);
		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}
	public record class_8128(class_7225.class_7874 comp_1253) {}
	public static class class_7913 {
		private class_7914 collector = (c, e) -> {};
		/**
		 * The name and icon arguments are ignored by this stub, so groups built here carry
		 * neither.
		 */
		public class_7913 method_47321(class_2561 name) { return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
		public class_7913 method_47317(class_7914 c) { collector = c; return this; }
		public class_1761 method_47324() { return new class_1761(collector); }
	}
}
