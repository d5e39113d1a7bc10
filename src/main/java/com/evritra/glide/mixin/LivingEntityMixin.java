/*
 * Hooks the start of the static method_63624 on class_1309 so that a Glide stack in slot
 * field_6174 forces a true result while enough durability remains.
 */
package com.evritra.glide.mixin;

import com.evritra.glide.GlideEnchantmentHelper;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	@Inject(method = "method_63624", at = @At("HEAD"), cancellable = true)
	private static void glide$allowGlideChestplate(class_1799 stack, class_1304 slot, CallbackInfoReturnable<Boolean> cir) {
		if (slot != class_1304.field_6174 || !GlideEnchantmentHelper.hasGlide(stack)) {
			return;
		}

		// With max 240, damage 235 leaves 5 and forces true; damage 236 leaves 4, so no value is
		// set and the original method decides.
		int remainingDurability = stack.method_7936() - stack.method_7919();

		// Allow gliding only while enough durability remains
		if (remainingDurability > 4) {
			cir.setReturnValue(true);
		}
	}
}
