/*
 * Exercises PokemenuButtonMessage inside this JVM through the launcher's in-process client and
 * server. It checks when a button message makes the server run a command. The sent helper captures
 * stdout while the message is delivered, so it returns everything printed while the server handled
 * it.
 */
package fr.calvilio.cobbleutilitiesgui.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.calvilio.cobbleutilitiesgui.client.gui.PokemenuScreen;
import fr.calvilio.cobbleutilitiesgui.world.inventory.PokemenuMenu;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_310;

/** The launcher started once in this JVM; each test begins with no menu open. */
class PokemenuButtonMessageTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@BeforeEach
	void closeMenu() {
		// Resets both Steve copies to their inventory menu and clears the client screen, so menus
		// from an earlier test do not carry over.
		Launcher.player.method_7346();
	}

	private static String sent(PokemenuButtonMessage message) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The autoflush PrintStream makes each println reach the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			ClientPlayNetworking.send(message);
		} finally {
			// Restoring System.out in finally keeps later output visible even if sending throws.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void keyOpensThePokemenuAtThePlayersBlockPosition() {
		Launcher.type("key 67");
		PokemenuMenu menu = assertInstanceOf(PokemenuMenu.class, Launcher.player.field_7512);
		// Steve stands at 8.5, 64, 8.5, whose block position is 8, 64, 8.
		assertEquals(List.of(8, 64, 8), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(PokemenuScreen.class, class_310.method_1551().field_1755);
	}

	@Test
	void buttonDoesNothingWithoutThePokemenuOpen() {
		// "runs:" is the marker printed when a command runs, so its absence means button 0 ran
		// nothing.
		assertFalse(sent(new PokemenuButtonMessage(0, 0, 0, 0)).contains("runs:"));
	}

	@Test
	void buttonDoesNothingForAPositionInAnUnloadedChunk() {
		Launcher.type("key 67");
		// Button 0 at x=1000 runs nothing, while the same button at the player's own block 8, 64,
		// 8 runs the quest-book command.
		assertFalse(sent(new PokemenuButtonMessage(0, 1000, 64, 8)).contains("runs:"));
		assertTrue(sent(new PokemenuButtonMessage(0, 8, 64, 8)).contains("runs: ftbquests open_book"));
	}
}
