/*
 * Implements Fabric's client initializer hook with an empty body, so it does nothing.
 */
package pl.garranex.kbmaster.loothighlighter;

import net.fabricmc.api.ClientModInitializer;

public class LootHighlighterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
