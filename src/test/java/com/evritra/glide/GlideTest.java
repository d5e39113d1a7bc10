/*
 * Exercises the glidebook command and hasGlide against a server with players Steve and Alex: each
 * test runs commands at a chosen permission level and checks inventories, dropped stacks and the
 * feedback lines gathered in output. The static loadMods runs before JUnit creates any test
 * instance. So whatever command callbacks the mod entrypoints add are already in the event list
 * when the field initialisers build the server, whose constructor registers them.
 */
package com.evritra.glide;

import static com.evritra.glide.GlideEnchantmentHelper.hasGlide;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class GlideTest {
	/**
	 * JUnit makes a new instance for each test by default, so every test starts with a fresh
	 * server, empty inventories and empty output.
	 */
	MinecraftServer server = new MinecraftServer("Steve", "Alex");
	class_3222 steve = server.method_14566("Steve"), alex = server.method_14566("Alex");
	List<String> output = new ArrayList<>();

	@BeforeAll
	static void loadMods() throws Exception {
		Loader.initialize(false);
	}

	/**
	 * Returns the command's result, or 0 when the server catches an error; feedback and error
	 * lines land in output in call order.
	 */
	int run(MinecraftServer on, int level, String command) {
		return on.run(new class_2168(on, level, output::add), command);
	}

	void assertGlideBook(class_1799 stack) {
		assertEquals(class_1802.field_8598, stack.item);
		// The enchantment list under field_49643 must give the glide entry level 1; a missing list
		// falls back to the empty component and yields 0.
		assertEquals(1, stack.method_58695(class_9334.field_49643, class_9304.field_49385).method_57536(server.method_46747(ModEnchantments.GLIDE)));
	}

	@Test
	void hasGlideOnlyWornInTheChestSlot() {
		run(server, 4, "glidebook give Alex");
		class_1799 book = alex.inventory.get(0), chestplate = new class_1799("minecraft:iron_chestplate");
		chestplate.method_57379(class_9334.field_49633, book.method_58695(class_9334.field_49643, null));
		assertTrue(hasGlide(chestplate));
		assertFalse(hasGlide(book));
		assertFalse(hasGlide(new class_1799(null)));
		steve.equipment.put(class_1304.field_6174, chestplate);
		assertTrue(hasGlide(steve));
	}

	@Test
	void giveAllDropsTheBookOfAFullInventory() {
		// method_7394 accepts stacks until 36 are held, then returns false and ends the loop, so
		// Steve's book has to be dropped.
		while (steve.method_7394(new class_1799("minecraft:stone"))) {
		}
		assertEquals(2, run(server, 4, "glidebook give all"));
		assertGlideBook(steve.dropped.get(0));
		assertGlideBook(alex.inventory.get(0));
		assertEquals(List.of("Gave a Glide I book to 2 player(s)."), output);
	}

	@Test
	void giveToANamedPlayer() {
		assertEquals(1, run(server, 4, "glidebook give Alex"));
		assertGlideBook(alex.inventory.get(0));
		assertEquals(List.of(), steve.inventory);
	}

	@Test
	void refusals() {
		// Each call must yield 0, summed to 0: an unknown name, a server with no players, and a
		// level 0 source that gets the dispatcher's unknown-command error.
		assertEquals(0, run(server, 4, "glidebook give Nobody") + run(new MinecraftServer(), 4, "glidebook give all") + run(server, 0, "glidebook give all"));
		assertEquals(List.of("Error: Player 'Nobody' is not online.", "Error: There are no online players.", "Error: Unknown or incomplete command"), output);
	}

	@Test
	void suggestsOnlinePlayers() {
		// Steve is expected too, so the player suggestions are not narrowed by the typed prefix A.
		assertEquals(List.of("Steve", "Alex"), server.dispatcher.suggest("glidebook give A", new class_2168(server, 4, null)));
	}
}
