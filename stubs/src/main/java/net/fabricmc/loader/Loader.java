// Stand-in for Fabric Loader: runs entrypoints, applies no mixins.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;

public final class Loader {
	public static void initialize(boolean client) throws Exception {
		ClassLoader loader = Loader.class.getClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (var url : Collections.list(loader.getResources("fabric.mod.json"))) {
			try (var reader = new InputStreamReader(url.openStream())) {
				mods.add(new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
			}
		}
		for (String side : client ? List.of("main", "client") : List.of("main")) {
			for (JsonObject entrypoints : mods) {
				for (var entry : entrypoints.has(side) ? entrypoints.getAsJsonArray(side) : new JsonArray()) {
					// Reads entries only as class-name strings; Fabric also accepts object entries
					// naming an adapter and a value.
					Object instance = Class.forName(entry.getAsString(), true, loader).getDeclaredConstructor().newInstance();
					if (instance instanceof ModInitializer mod) {
						mod.onInitialize();
					} else {
						((ClientModInitializer) instance).onInitializeClient();
					}
				}
			}
		}
	}
}
