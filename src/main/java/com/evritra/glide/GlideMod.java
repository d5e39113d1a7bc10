/*
 * Common mod entry point that exposes an id helper placing paths under the "glide" namespace. On
 * startup it initializes the enchantment key before registering the commands, then logs a load
 * message.
 */
package com.evritra.glide;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class GlideMod implements ModInitializer {
	public static final String MOD_ID = "glide";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModEnchantments.initialize();
		GlideCommands.initialize();
		LOGGER.info("Glide loaded: flight, crafting recipe, visible wings, and /glidebook command enabled.");
	}
}
