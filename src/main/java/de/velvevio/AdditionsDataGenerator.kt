/*
 * Registers the data providers for a single pack. The model provider is built from the output
 * alone. Loot, block tag, item tag, recipe, advancement and translation providers also receive a
 * future of registry lookups. Each addProvider call takes a factory lambda that the Fabric data
 * generator invokes, and the lambda's explicit parameter types select which addProvider overload
 * applies.
 */
package de.velvevio

import de.velvevio.datagen.AdvancementGenerator
import de.velvevio.datagen.BlockTagGenerator
import de.velvevio.datagen.ItemTagGenerator
import de.velvevio.datagen.LootGenerator
import de.velvevio.datagen.ModelGenerator
import de.velvevio.datagen.RecipeGenerator
import de.velvevio.datagen.TranslationGenerator
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_7225

object AdditionsDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(generator: FabricDataGenerator) {
        val pack = generator.createPack()
        pack.addProvider { output: FabricDataOutput -> ModelGenerator(output) }
        // These providers get a future rather than resolved registries, so they can only read
        // registry contents once it completes.
        pack.addProvider { output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874> ->
            LootGenerator(output, registriesFuture)
        }
        pack.addProvider { output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874> ->
            BlockTagGenerator(output, registriesFuture)
        }
        pack.addProvider { output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874> ->
            ItemTagGenerator(output, registriesFuture)
        }
        pack.addProvider { output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874> ->
            RecipeGenerator(output, registriesFuture)
        }
        pack.addProvider { output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874> ->
            AdvancementGenerator(
                output,
                registriesFuture
            )
        }
        pack.addProvider { output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874> ->
            TranslationGenerator(
                output,
                registriesFuture
            )
        }
    }
}
