/*
 * Client-only entry point whose setup consists solely of logging a load message; the wing
 * rendering comes from the client mixin, not from code run here.
 */
package com.evritra.glide.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public final class GlideClient implements ClientModInitializer {
	private static final Logger LOGGER = LoggerFactory.getLogger("glide-client");

	@Override
	public void onInitializeClient() {
		LOGGER.info("Glide client loaded. Glide chestplates now display Elytra-style wings.");
	}
}
