// The example: a stand-in for the server, with Forge and cursedfate.
package example;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;
import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer steve = join("Steve"), alex = join("Alex");
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Starts the mod as Forge does. */
	public ExampleServer() throws Exception {
		Path classes = Path.of(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		String config = Files.readString(classes.resolve("waterbreathing_cursed_fate_addon.mixins.json"));
		List<Class<?>> mod = new ArrayList<>();
		for (Path file : Files.walk(classes.resolve("com/fenteno")).filter(Files::isRegularFile).toList())
			mod.add(Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.')));
		for (Class<?> c : mod)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
		for (Class<?> c : mod)
			for (Method method : c.getDeclaredMethods())
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class))
					method.invoke(null, new RegisterCommandsEvent(dispatcher));
				else if (config.contains(c.getSimpleName()) && method.isAnnotationPresent(Inject.class) && method.trySetAccessible())
					handlers.add(method);
	}

	private ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(name);
		player.capabilities.put(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, new CursedfateModVariables.PlayerVariables());
		level.players.add(player);
		return player;
	}

	private static CursedfateModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).get();
	}

	/** AbilityReturnDescrisionProcedure.execute as Mixin weaves it. */
	public String describe(Entity entity, double returntextline) throws Exception {
		CallbackInfoReturnable<String> cir = new CallbackInfoReturnable<>("execute", true);
		for (Method handler : handlers)
			handler.invoke(null, entity, returntextline, cir);
		// Cancellation is checked once after all handlers; Mixin's woven code returns right after
		// a cancelling callback.
		return cir.isCancelled() ? cir.getReturnValue() : AbilityReturnDescrisionProcedure.execute(entity, returntextline);
	}

	/** Runs "<Steve|Alex|console> /<command>" or "<Steve|Alex> menu <menu name> <ability id>". */
	public String run(String line) throws Exception {
		String[] words = line.split(" ");
		ServerPlayer player = words[0].equals("Steve") ? steve : words[0].equals("Alex") ? alex : null;
		String out = "";
		if (words[1].equals("menu")) {
			variables(player).Menu = words[2];
			variables(player).AbilityToBind = Double.parseDouble(words[3]);
			for (int i = 1; i <= 7; i++)
				out += describe(player, i) + "\n";
		} else {
			try {
				out = "returned " + dispatcher.execute(line.substring(line.indexOf('/') + 1),
						new CommandSourceStack(player, level, player == null ? 4 : player == steve ? 2 : 0)) + "\n";
			} catch (CommandSyntaxException e) {
				out = "error: " + e.getMessage() + "\n";
			}
		}
		for (ServerPlayer p : level.players)
			out += p.getName().getString() + " [" + variables(p).Technique + "] swings " + p.swingingArm + ", ";
		return out + "fake player swings " + level.fakePlayer.swingingArm;
	}

	public static void main(String[] args) throws Exception {
		ExampleServer server = new ExampleServer();
		System.out.println("Registered items: " + ForgeRegistries.ITEMS.keySet());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(server.run(in.nextLine()));
	}
}
