/*
 * Declares the deferred item registry under the waterbreathing_cursed_fate_addon namespace and
 * registers one item, waterbreathblade, which its supplier creates lazily.
 */
package com.fenteno.voidcrawlerscursedfateaddon.init;

import com.fenteno.voidcrawlerscursedfateaddon.item.WaterbreathbladeItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WaterbreathingCursedFateAddonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "waterbreathing_cursed_fate_addon");
	/**
	 * REGISTRY must be registered with the mod event bus for this entry to exist.
	 */
	public static final RegistryObject<Item> WATERBREATHBLADE = REGISTRY.register("waterbreathblade", () -> new WaterbreathbladeItem());
}
