/*
 * Finds the player named by the command's name argument, sets that player's cursedfate Technique
 * to Water_Breathing and syncs the variables.
 */
package com.fenteno.voidcrawlerscursedfateaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// Throws CommandSyntaxException when no player has that name, so no Technique is changed.
		Entity player = EntityArgument.m_91474_(arguments, "name");
		CursedfateModVariables.PlayerVariables vars = player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedfateModVariables.PlayerVariables());
		vars.Technique = "Water_Breathing";
		vars.syncPlayerVariables(player);
	}
}
