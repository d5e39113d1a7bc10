// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.function.Predicate;

public final class class_2170 {
	public static final int field_31838 = 1;

	public static Node<class_2168> method_9247(String name) {
		return new Node<>(name, true);
	}

	public static Node<class_2168> method_9244(String name, StringArgumentType type) {
		// The type is ignored, so any single token is accepted as the argument.
		return new Node<>(name, false);
	}

	public static Predicate<class_2168> method_71774(int level) {
		return source -> source.level() >= level;
	}
}
