// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
/**
 * Both constructor arguments are ignored, and each table is written with exactly one pool.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {}
	public void method_10319(class_7403 writer) {
		method_10379();
		field_40610.forEach((id, table) -> writer.method_43346(class_2405.path("data", "loot_table", id), class_2405.obj("type", "minecraft:block", "pools", List.of(table.pool()), "random_sequence", id.toString())));
	}
}
