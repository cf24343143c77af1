/*
 * Holds the Fabric entry point, whose initialization currently does nothing.
 */
package com.ralriro.improvedtrident;

import net.fabricmc.api.ModInitializer;

public class ImprovedTrident implements ModInitializer {

	@Override
	public void onInitialize() {}
}
