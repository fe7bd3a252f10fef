// Stand-in for Fabric API's OxidizableBlocksRegistry.
package net.fabricmc.fabric.api.registry;
import net.minecraft.class_11710;
import net.minecraft.class_2248;
import net.minecraft.class_5955;
public final class OxidizableBlocksRegistry {
	public static void registerCopperBlockSet(class_11710 s) {
		class_2248[] b = {s.comp_4576(), s.comp_4577(), s.comp_4578(), s.comp_4579(), s.comp_4580(), s.comp_4581(), s.comp_4582(), s.comp_4583()};
		for (int i = 0; i < 4; i++) { if (i < 3) class_5955.INCREASES.put(b[i], b[i + 1]); class_5955.WAXED.put(b[i], b[i + 4]); }
	}
}
