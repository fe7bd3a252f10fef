// Stand-in for Fabric API's OxidizableBlocksRegistry.
package net.fabricmc.fabric.api.registry;
import java.util.Map;
import net.minecraft.*;
/**
 * Records only the three weathering steps; unlike Fabric API, no waxing pairs are registered.
 */
public final class OxidizableBlocksRegistry {
	public static void registerCopperBlockSet(class_11710 s) { class_5955.INCREASES.putAll(Map.of(s.comp_4576(), s.comp_4577(), s.comp_4577(), s.comp_4578(), s.comp_4578(), s.comp_4579())); }
}
