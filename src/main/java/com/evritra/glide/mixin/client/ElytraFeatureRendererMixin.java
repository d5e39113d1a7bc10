/*
 * Makes Glide chest items render with wings by swapping state.field_53418 for a new field_8833
 * stack at the start of method_17161 on class_979, then putting the original back when that method
 * returns. The two injections share one field, so each swap must be undone by the matching restore
 * before the next render call.
 */
package com.evritra.glide.mixin.client;

import com.evritra.glide.GlideEnchantmentHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_979.class)
public abstract class ElytraFeatureRendererMixin {
	/**
	 * Holds the swapped-out stack between the two injections; null means no swap is pending.
	 */
	@Unique
	private class_1799 glide$originalChestStack;

	// Temporarily swap the chest stack for an elytra so the wings get rendered
	@Inject(method = "method_17161", at = @At("HEAD"))
	private void glide$showWings(
		class_4587 matrices,
		class_11659 queue,
		int light,
		class_10034 state,
		float limbAngle,
		float limbDistance,
		CallbackInfo ci
	) {
		if (GlideEnchantmentHelper.hasGlide(state.field_53418)) {
			glide$originalChestStack = state.field_53418;
			state.field_53418 = new class_1799(class_1802.field_8833);
		}
	}

	@Inject(method = "method_17161", at = @At("RETURN"))
	private void glide$restoreChestplate(
		class_4587 matrices,
		class_11659 queue,
		int light,
		class_10034 state,
		float limbAngle,
		float limbDistance,
		CallbackInfo ci
	) {
		if (glide$originalChestStack != null) {
			state.field_53418 = glide$originalChestStack;
			// Cleared so a later call without Glide does not restore a stale stack.
			glide$originalChestStack = null;
		}
	}
}
