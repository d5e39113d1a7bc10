// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.*;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, int level, Consumer<String> output) {
	public MinecraftServer method_30497() {
		return method_9211;
	}

	/**
	 * broadcastToOps is ignored here; Minecraft also relays such feedback to operators.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		output.accept(feedback.get().toString());
	}

	public void method_9213(class_2561 error) {
		output.accept("Error: " + error);
	}
}
