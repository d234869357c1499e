// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

import net.minecraft.commands.arguments.EntityArgument;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new ArgumentBuilder<>(literal, true);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, EntityArgument type) {
		// Ignores the argument type; any word matches.
		return new ArgumentBuilder<>(name, false);
	}
}
