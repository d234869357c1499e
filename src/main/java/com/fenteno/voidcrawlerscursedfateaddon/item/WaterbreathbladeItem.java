/*
 * An iron-tier sword: damage modifier 3 plus iron's bonus of 2 gives 5, and speed -2.4 from the
 * base 4 gives 1.6.
 */
package com.fenteno.voidcrawlerscursedfateaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WaterbreathbladeItem extends SwordItem {
	public WaterbreathbladeItem() {
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}
}
