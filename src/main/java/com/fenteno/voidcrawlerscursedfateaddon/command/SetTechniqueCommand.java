/*
 * Registers a /cursedfate SetTechnique Water_Breathing command that takes one entity argument
 * called name, then passes the command context and the caller's entity to
 * SetTechniqueBasedOnCommandProcedure.
 */
package com.fenteno.voidcrawlerscursedfateaddon.command;

import com.fenteno.voidcrawlerscursedfateaddon.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check with 2 sits on the root literal, so it gates every subcommand below
		// it.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("Water_Breathing")
						.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as a console, gets a fake player when
							// the level is a ServerLevel; otherwise null is passed on unchanged.
							if (entity == null) {
								if (world instanceof ServerLevel _level)
									entity = FakePlayerFactory.getMinecraft(_level);
							}
							SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
							// Always reports 0 to the dispatcher, whatever the procedure did.
							return 0;
						})))));
	}
}
