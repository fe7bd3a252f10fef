// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
/**
 * Only records each block's layer in BLOCKS; nothing renders with it.
 */
public final class BlockRenderLayerMap {
	public static final Map<class_2248, class_11515> BLOCKS = new HashMap<>();
	public static void putBlocks(class_11515 layer, class_2248... blocks) { for (var b : blocks) BLOCKS.put(b, layer); }
}
