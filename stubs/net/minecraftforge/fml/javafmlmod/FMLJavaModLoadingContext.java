// Stand-in for Forge's FMLJavaModLoadingContext; the mod bus holds listeners that the host runs.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;

public record FMLJavaModLoadingContext(List<Runnable> getModEventBus) {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new ArrayList<>());

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}
}
