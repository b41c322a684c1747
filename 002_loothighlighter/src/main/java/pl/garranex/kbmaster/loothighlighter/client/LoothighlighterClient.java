/*
 * Client-only Fabric initializer; its onInitializeClient body is empty, so it sets nothing up at
 * startup.
 */
package pl.garranex.kbmaster.loothighlighter.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LoothighlighterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
