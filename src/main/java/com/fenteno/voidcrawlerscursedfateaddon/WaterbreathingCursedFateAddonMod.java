/*
 * Forge constructs this @Mod class for waterbreathing_cursed_fate_addon, and its constructor hands
 * the item register to the mod event bus, whose listeners register the items later.
 */
package com.fenteno.voidcrawlerscursedfateaddon;

import com.fenteno.voidcrawlerscursedfateaddon.init.WaterbreathingCursedFateAddonModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("waterbreathing_cursed_fate_addon")
public class WaterbreathingCursedFateAddonMod {
	public WaterbreathingCursedFateAddonMod() {
		WaterbreathingCursedFateAddonModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
