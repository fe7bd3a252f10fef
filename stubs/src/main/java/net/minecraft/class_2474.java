// Stand-in for Minecraft's TagProvider.
package net.minecraft;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_7225.class_7874;
public abstract class class_2474<T> implements class_2405 {
	final String dir;
	final CompletableFuture<class_7874> registries;
	final Map<class_2960, class_3495> tags = new LinkedHashMap<>();
	/**
	 * The output argument is ignored here, unlike Minecraft, which resolves tag file paths from
	 * it.
	 */
	protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registry, CompletableFuture<class_7874> registries) {
		dir = "tags/" + registry.method_29177().method_12832();
		this.registries = registries;
	}
	protected abstract void method_10514(class_7874 registries);
	protected class_3495 method_27169(class_6862<T> tag) { return tags.computeIfAbsent(tag.comp_327(), id -> new class_3495()); }
	public void method_10319(class_7403 writer) {
		method_10514(registries.join());
		tags.forEach((id, tag) -> writer.method_43346(class_2405.path("data", dir, id), class_2405.obj("values", tag.values)));
	}
}
