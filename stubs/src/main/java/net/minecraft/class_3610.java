// Stand-in for Minecraft's FluidState.
package net.minecraft;
public record class_3610(class_3611 fluid) {
	public class_3611 method_15772() { return fluid; }
	public boolean method_39360(class_3611 f) { return fluid == f; }
	public boolean method_15767(class_6862<class_3611> t) { return class_7923.field_41173.method_47983(fluid).method_40220(t); }
	public class_2680 method_15759() { return fluid.block.get().method_9564(); }
}
