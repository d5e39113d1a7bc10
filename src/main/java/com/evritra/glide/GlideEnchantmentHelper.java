/*
 * Reports whether a stack, or the stack in an entity's field_6174 slot, carries Glide at a
 * positive level; both mixins rely on it.
 */
package com.evritra.glide;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public final class GlideEnchantmentHelper {
	private GlideEnchantmentHelper() {
	}

	public static boolean hasGlide(class_1309 entity) {
		return hasGlide(entity.method_6118(class_1304.field_6174));
	}

	public static boolean hasGlide(class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}

		class_9304 enchantments = stack.method_58695(class_9334.field_49633, class_9304.field_49385);

		for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
			// An entry counts only when its key is GLIDE and its level is above 0, and the first
			// such entry ends the scan.
			if (enchantment.method_40225(ModEnchantments.GLIDE) && enchantments.method_57536(enchantment) > 0) {
				return true;
			}
		}

		return false;
	}
}
