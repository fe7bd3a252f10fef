// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();
	private final class_3218 overworld = new class_3218(this);
	public class_3218 method_30002() { return overworld; }
	public class_3324 method_3760() { return playerManager; }
	public class_5455 method_30611() { return class_7887.MANAGER; }
	public void method_3748(BooleanSupplier shouldKeepTicking) {
		// Ticks only the overworld; Minecraft ticks every world.
		overworld.method_18765(shouldKeepTicking);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
