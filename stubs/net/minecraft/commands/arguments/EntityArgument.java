// Stand-in for Minecraft's EntityArgument: a player selected by name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Only exact names match; Minecraft's entity argument also accepts target selectors.
		if (context.getSource().getUnsidedLevel() instanceof ServerLevel level)
			for (ServerPlayer player : level.players)
				if (player.getName().getString().equals(context.arguments().get(name)))
					return player;
		throw new CommandSyntaxException("No player was found");
	}
}
