/*
 * Makes a living entity swing its main hand; a null or non-LivingEntity argument fails the
 * instanceof and nothing happens.
 */
package com.fenteno.voidcrawlerscursedfateaddon.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SwingprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
