/*
 * Injects at the start of AbilityReturnDescrisionProcedure.execute; when the helper has
 * Water_Breathing text for the entity and line, that text is returned instead of the original
 * result.
 */
package com.fenteno.voidcrawlerscursedfateaddon.mixins;

import com.fenteno.voidcrawlerscursedfateaddon.helpers.BreathingAbilityDescriptionHelper;

import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbilityReturnDescrisionProcedure.class, remap = false)
public class AbilityDescriptionMixin {
	@Inject(method = "execute", at = @At("HEAD"), cancellable = true)
	private static void waterbreathing_cursed_fate_addon$injectDescription(Entity entity, double returntextline, CallbackInfoReturnable<String> cir) {
		String description = BreathingAbilityDescriptionHelper.getDescription(entity, returntextline);
		// A null from the helper leaves the callback untouched, so the original method body runs
		// normally.
		if (description != null) {
			cir.setReturnValue(description);
		}
	}
}
