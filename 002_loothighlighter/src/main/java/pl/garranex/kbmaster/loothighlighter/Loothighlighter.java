/*
 * Implements Fabric's common initializer hook; onInitialize is empty, so nothing is registered.
 */
package pl.garranex.kbmaster.loothighlighter;

import net.fabricmc.api.ModInitializer;

public class Loothighlighter implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
