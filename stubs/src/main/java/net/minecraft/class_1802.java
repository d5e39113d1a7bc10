// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
	/**
	 * Item ids as strings, where Minecraft holds Item objects.
	 */
	public static final String field_8598 = "minecraft:enchanted_book";
	public static final String field_8833 = "minecraft:elytra";
}
