// Stand-in for Minecraft's Entity, with Forge's capabilities.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	private final String name;
	public final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(String name) {
		this.name = name;
	}

	public Component getName() {
		return () -> name;
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCapability(Capability<T> capability, Direction side) {
		// Side is ignored here; Forge returns LazyOptional, not Optional.
		return Optional.ofNullable((T) capabilities.get(capability));
	}
}
