// Stand-in for Minecraft's Model.
package net.minecraft;
import com.google.gson.JsonElement;
import java.util.Optional;
import java.util.function.BiConsumer;
public class class_4942 {
	final Optional<class_2960> parent;
	final Optional<String> variant;
	/**
	 * Required textures are ignored here; Minecraft's Model checks them all are present.
	 */
	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) { this.parent = parent; this.variant = variant; }
	public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, JsonElement> models) {
		return method_25852(class_4944.method_25866(block, variant.orElse("")), textures, models);
	}
	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, JsonElement> models) {
		models.accept(id, class_2405.obj("parent", parent.get().toString(), "textures", textures.entries));
		return id;
	}
}
