/*
 * Holds the registry key glide:glide in registry field_41265; initialize only logs it, and calling
 * it forces the class, and so GLIDE, to initialize.
 */
package com.evritra.glide;

import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class ModEnchantments {
	public static final class_5321<class_1887> GLIDE = class_5321.method_29179(class_7924.field_41265, GlideMod.id("glide"));

	private ModEnchantments() {
	}

	public static void initialize() {
		GlideMod.LOGGER.info("Registered Glide enchantment key: {}", GLIDE.method_29177());
	}
}
