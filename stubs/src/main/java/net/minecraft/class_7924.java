// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
	/**
	 * The parent is null, where Minecraft uses the root registry id.
	 */
	public static final class_5321<class_1887> field_41265 = new class_5321<>(null, new class_2960("minecraft", "enchantment"));
}
