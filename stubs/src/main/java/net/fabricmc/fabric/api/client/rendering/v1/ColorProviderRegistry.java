// Stand-in for Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public final class ColorProviderRegistry<T, P> {
	public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
	final Map<T, P> providers = new HashMap<>();
	public void register(P provider, T... objects) { for (var o : objects) providers.put(o, provider); }
	public P get(T object) { return providers.get(object); }
}
