/*
 * Registers a bare /swing command, with no arguments and no requirement, that runs
 * SwingprocedureProcedure for the calling entity.
 */
package com.fenteno.voidcrawlerscursedfateaddon.command;

import com.fenteno.voidcrawlerscursedfateaddon.procedures.SwingprocedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("swing").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Without a source entity, a fake player stands in on server levels; on any other
			// level, null reaches the procedure.
			if (entity == null) {
				if (world instanceof ServerLevel _level)
					entity = FakePlayerFactory.getMinecraft(_level);
			}
			SwingprocedureProcedure.execute(entity);
			// The command returns 0 on every run.
			return 0;
		}));
	}
}
