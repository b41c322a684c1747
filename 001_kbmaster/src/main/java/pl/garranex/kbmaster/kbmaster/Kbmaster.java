/*
 * Registers as the mod's main initializer, but its initialize hook does no work.
 */
package pl.garranex.kbmaster.kbmaster;

import net.fabricmc.api.ModInitializer;

public class Kbmaster implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
