/*
 * Client entry point whose initialize hook is empty, so it registers nothing.
 */
package pl.garranex.kbmaster.kbmaster.client.java.pl.garranex.kbmaster.kbmaster.client;

import net.fabricmc.api.ClientModInitializer;

public class KbmasterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
