// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;
public class FabricDataOutput extends net.minecraft.class_7784 {
	final String modId;
	public FabricDataOutput(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
}
