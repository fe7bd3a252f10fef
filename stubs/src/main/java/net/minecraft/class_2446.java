// Stand-in for Minecraft's RecipeGenerator.
package net.minecraft;
import java.util.concurrent.CompletableFuture;
public abstract class class_2446 {
	protected final class_7871<class_1792> field_53722;
	protected final class_8790 field_53721;
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { field_53722 = registries.method_46762(class_7924.field_41197); field_53721 = exporter; }
	public abstract void method_10419();
	protected class_2447 method_62747(class_7800 category, class_1935 output, int count) { return class_2447.method_10436(field_53722, category, output, count); }
	protected class_2450 method_62749(class_7800 category, class_1935 output) { return class_2450.method_62770(field_53722, category, output); }
	protected void method_32814(class_7800 category, class_1935 output, class_1935 input) { method_62747(category, output, 6).method_10434('#', input).method_10439("###").method_33530(method_32807(input), method_10426(input)).method_10431(field_53721); }
	protected class_5797 method_32808(class_1935 output, class_1856 input) { return method_62747(class_7800.field_40634, output, 4).method_10428('#', input).method_10439("#  ").method_10439("## ").method_10439("###"); }
	protected class_5797 method_33553(class_1935 output, class_1856 input) { return method_62747(class_7800.field_40636, output, 2).method_10428('#', input).method_10439("###").method_10439("###"); }
	protected static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }
	protected class_175<class_2066.class_2068> method_10426(class_1935 item) { return class_2066.class_2068.method_53160(class_2073.class_2074.method_8973().method_8977(field_53722, item)); }
	public abstract static class class_10114 implements class_2405 {
		final CompletableFuture<class_7225.class_7874> registries;
		/**
		 * The output argument is ignored here, unlike Minecraft, which derives its output paths
		 * from it.
		 */
		protected class_10114(class_7784 output, CompletableFuture<class_7225.class_7874> registries) { this.registries = registries; }
		protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
		public void method_10319(class_7403 writer) {
			// Only the recipe JSON is written; Minecraft's recipe provider also writes each
			// recipe's unlock advancement.
			method_62766(registries.join(), (id, recipe) -> writer.method_43346(class_2405.path("data", "recipe", id), recipe)).method_10419();
		}
	}
}
