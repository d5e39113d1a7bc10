/*
 * Registers a glidebook command that gives enchanted books carrying the Glide enchantment, either
 * to everyone in the server's player list or to one player named by a word argument. Both paths
 * end in giveBooks, which resolves the enchantment entry once, builds a separate book per
 * recipient and returns the recipient count as the command result, with 0 meaning nothing was
 * given.
 */
package com.evritra.glide;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public final class GlideCommands {
	private GlideCommands() {
	}

	public static void initialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> register(dispatcher));
	}

	private static void register(CommandDispatcher<class_2168> dispatcher) {
		dispatcher.register(class_2170.method_9247("glidebook")
			.requires(class_2170.method_71774(class_2170.field_31838))
			.then(class_2170.method_9247("give")
				.then(class_2170.method_9247("all")
					.executes(context -> giveBooks(context.getSource(), context.getSource().method_9211().method_3760().method_14571())))
				.then(class_2170.method_9244("player", StringArgumentType.word())
					.suggests((context, builder) -> {
						// Suggestions only help typing: any word is accepted, and unknown names
						// are rejected later in giveToNamedPlayer.
						for (String player : context.getSource().method_9211().method_3760().method_14580()) {
							builder.suggest(player);
						}

						return builder.buildFuture();
					})
					.executes(context -> giveToNamedPlayer(context.getSource(), StringArgumentType.getString(context, "player"))))));
	}

	private static int giveToNamedPlayer(class_2168 source, String name) {
		class_3222 player = source.method_9211().method_3760().method_14566(name);

		// A null lookup means no player by that name is online, so the command reports it and
		// returns 0.
		if (player == null) {
			source.method_9213(class_2561.method_43470("Player '" + name + "' is not online."));
			return 0;
		}

		return giveBooks(source, List.of(player));
	}

	private static int giveBooks(class_2168 source, Collection<class_3222> players) {
		if (players.isEmpty()) {
			source.method_9213(class_2561.method_43470("There are no online players."));
			return 0;
		}

		class_6880.class_6883<class_1887> glide = source.method_30497()
			.method_30530(class_7924.field_41265)
			.method_46747(ModEnchantments.GLIDE);

		for (class_3222 player : players) {
			// Built inside the loop so each recipient gets its own stack rather than one shared
			// object.
			class_1799 book = createGlideBook(glide);

			// Drop the book at the player's feet when the inventory is full
			if (!player.method_31548().method_7394(book)) {
				player.method_7328(book, false);
			}

			player.method_7353(class_2561.method_43470("You received a Glide I enchanted book!"), false);
		}

		source.method_9226(() -> class_2561.method_43470("Gave a Glide I book to " + players.size() + " player(s)."), true);

		return players.size();
	}

	private static class_1799 createGlideBook(class_6880<class_1887> glide) {
		class_1799 book = new class_1799(class_1802.field_8598);
		// Seeds a builder from field_49385, adds Glide at level 1, and stores the built component
		// on the book under field_49643.
		class_9304.class_9305 enchantments = new class_9304.class_9305(class_9304.field_49385);

		enchantments.method_57547(glide, 1);
		book.method_57379(class_9334.field_49643, enchantments.method_57549());

		return book;
	}
}
