// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
/**
 * The output argument is ignored.
 */
public abstract class FabricModelProvider implements class_2405 {
	public FabricModelProvider(FabricDataOutput output) {}
	public abstract void generateBlockStateModels(class_4910 generator);
	public abstract void generateItemModels(class_4915 generator);
	public void method_10319(class_7403 writer) {
		var items = new class_4915(writer);
		generateBlockStateModels(new class_4910(items));
		generateItemModels(items);
	}
}
