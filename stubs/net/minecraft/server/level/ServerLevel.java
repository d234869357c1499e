// Stand-in for Minecraft's ServerLevel, with its players and Forge's fake player.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final ServerPlayer fakePlayer = new ServerPlayer("[Minecraft]");
}
