/*
 * Data generation entry point; it creates one pack on the generator and adds no providers to it.
 */
package pl.garranex.kbmaster.kbmaster.client.java.pl.garranex.kbmaster.kbmaster.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class KbmasterDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}
}
