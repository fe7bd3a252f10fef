// Stand-in for Minecraft's ToolComponent.
package net.minecraft;
import java.util.*;
public record class_9424(List<class_9425> rules, float comp_2499, int comp_2500) {
	public float method_58425(class_2680 state) {
		for (var r : rules) if (r.speed.isPresent() && state.method_26164(r.blocks)) return r.speed.get();
		return comp_2499;
	}
	public boolean method_58426(class_2680 state) {
		for (var r : rules) if (r.correctForDrops.isPresent() && state.method_26164(r.blocks)) return r.correctForDrops.get();
		return false;
	}
	public record class_9425(class_6862<class_2248> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
		public static class_9425 method_58427(class_6862<class_2248> blocks) { return new class_9425(blocks, Optional.empty(), Optional.of(false)); }
		public static class_9425 method_58431(class_6862<class_2248> blocks, float speed) { return new class_9425(blocks, Optional.of(speed), Optional.of(true)); }
	}
}
