/*
 * Fabric data-generator entry point that only creates a pack and registers nothing on it.
 */
package pl.garranex.kbmaster.loothighlighter.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class LoothighlighterDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// The returned pack is discarded, so no providers are added to it.
		fabricDataGenerator.createPack();
	}
}
