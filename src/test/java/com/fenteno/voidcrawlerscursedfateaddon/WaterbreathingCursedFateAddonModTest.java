/*
 * Boots the example server, which loads the mod as Forge would, and checks the registered blade,
 * swinging, technique setting and the Water Breathing menu texts through command lines.
 */
package com.fenteno.voidcrawlerscursedfateaddon;

import static org.junit.jupiter.api.Assertions.*;

import com.fenteno.voidcrawlerscursedfateaddon.init.WaterbreathingCursedFateAddonModItems;
import com.fenteno.voidcrawlerscursedfateaddon.item.WaterbreathbladeItem;

import example.ExampleServer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WaterbreathingCursedFateAddonModTest {
	private final ExampleServer server;

	/**
	 * JUnit creates a new test instance for each method, so each test gets its own server and
	 * players.
	 */
	WaterbreathingCursedFateAddonModTest() throws Exception {
		server = new ExampleServer();
	}

	@Test
	void registersTheBlade() {
		assertInstanceOf(WaterbreathbladeItem.class, WaterbreathingCursedFateAddonModItems.WATERBREATHBLADE.get());
		// The key joins the register's namespace and the item name with a colon; assertSame needs
		// the very object the RegistryObject holds.
		assertSame(WaterbreathingCursedFateAddonModItems.WATERBREATHBLADE.get(), ForgeRegistries.ITEMS.get("waterbreathing_cursed_fate_addon:waterbreathblade"));
	}

	@Test
	void swingSwingsTheSourcesMainHand() throws Exception {
		// A source with no entity and a plain Level, not a ServerLevel, must still run the command
		// and return 0.
		assertEquals(0, server.dispatcher.execute("swing", new CommandSourceStack(null, new Level(), 4)));
		assertTrue(server.run("Alex /swing").endsWith("Steve [] swings null, Alex [] swings MAIN_HAND, fake player swings null"));
		assertTrue(server.run("console /swing").endsWith("fake player swings MAIN_HAND"));
	}

	@Test
	void operatorSetsTheNamedPlayersTechnique() throws Exception {
		// Alex's source has permission 0 and Steve's has 2; only Steve's call with an existing
		// name succeeds, and Bob is no player in the level.
		assertTrue(server.run("Alex /cursedfate SetTechnique Water_Breathing Steve").startsWith("error: "));
		assertTrue(server.run("Steve /cursedfate SetTechnique Water_Breathing Bob").startsWith("error: "));
		assertTrue(server.run("Steve /cursedfate SetTechnique Water_Breathing Alex").endsWith("Steve [] swings null, Alex [Water_Breathing] swings null, fake player swings null"));
	}

	@Test
	void waterBreathingInnateMenuDescribesAbilities113To118() throws Exception {
		// Until the technique is set, the text comes from cursedfate's own procedure.
		assertTrue(server.run("Steve menu Innate 113").startsWith("cursedfate ability 113, line 1\n"));
		server.run("Steve /cursedfate SetTechnique Water_Breathing Steve");
		assertTrue(server.run("Steve menu Innate 113").startsWith("§9Water Surface Slash§r:\nUser slashes horizontally\n"));
		assertEquals("", server.describe(server.steve, 8));
		// Ability 119 falls back to cursedfate's text even with the technique set.
		assertTrue(server.run("Steve menu Innate 119").startsWith("cursedfate ability 119, line 1\n"));
		assertEquals("cursedfate ability 0, line 2", server.describe(null, 2));
	}
}
