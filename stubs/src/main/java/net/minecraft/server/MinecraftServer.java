// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class MinecraftServer {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private final Map<String, class_3222> players = new LinkedHashMap<>();

	public MinecraftServer(String... names) {
		for (String name : names) {
			players.put(name, new class_3222(name));
		}
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
			callback.register(dispatcher, this, EnvType.SERVER);
		}
	}

	public static void main(String[] args) throws Exception {
		Loader.initialize(Boolean.getBoolean("client"));
		MinecraftServer server = new MinecraftServer(args);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.run(new class_2168(server, 4, System.out::println), input.nextLine());
		}
	}

	public int run(class_2168 source, String command) {
		try {
			return dispatcher.execute(command, source);
		} catch (RuntimeException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
			return 0;
		}
	}

	/**
	 * Returns the server itself in place of a player manager.
	 */
	public MinecraftServer method_3760() {
		return this;
	}

	public MinecraftServer method_30530(class_5321<?> registry) {
		return this;
	}

	public <T> class_6880.class_6883<T> method_46747(class_5321<T> key) {
		// Only checks for a data JSON on the classpath, where Minecraft looks the key up in the
		// loaded registry.
		if (getClass().getClassLoader().getResource("data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json") == null) {
			throw new IllegalStateException("Missing registry entry: " + key.value());
		}
		return new class_6880.class_6883<>(key);
	}

	public List<class_3222> method_14571() {
		return List.copyOf(players.values());
	}

	public String[] method_14580() {
		return players.keySet().toArray(new String[0]);
	}

	public class_3222 method_14566(String name) {
		return players.get(name);
	}
}
