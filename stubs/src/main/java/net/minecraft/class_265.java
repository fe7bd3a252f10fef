// Stand-in for Minecraft's VoxelShape.
package net.minecraft;
import java.util.List;
public class class_265 {
	final List<class_238> boxes;
	class_265(List<class_238> b) { boxes = List.copyOf(b); }
	public List<class_238> method_1090() { return boxes; }
	public double method_1105(class_2350.class_2351 a) { return boxes.stream().mapToDouble(b -> b.method_990(a)).max().orElse(Double.NEGATIVE_INFINITY); }
	boolean covers(class_2350 d, int lo, int hi) {
		var ax = class_2350.class_2351.values(); var a = d.method_10166(); var j = ax[(a.ordinal() + 1) % 3]; var k = ax[(a.ordinal() + 2) % 3];
		for (int u = lo; u < hi; u++) for (int v = lo; v < hi; v++) {
			double pu = (u + .5) / 16, pv = (v + .5) / 16;
			if (boxes.stream().noneMatch(b -> (d.x + d.y + d.z > 0 ? b.method_990(a) >= 1 : b.method_1001(a) <= 0) && b.method_1001(j) <= pu && pu <= b.method_990(j) && b.method_1001(k) <= pv && pv <= b.method_990(k))) return false;
		}
		return true;
	}
}
