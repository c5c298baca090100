/*
 * End-to-end tests that drive a separate launcher JVM with scripted lines: key presses, renders,
 * clicks, commands and score changes. The tests then match what the launcher printed. The run
 * helper already fails a test on a non-zero exit or a "failed:" line, so each test only asserts
 * what the mod drew, sent, ran or opened.
 */
package fr.calvilio.cobbleutilitiesgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.launch.Launcher;

/** Each test starts the launcher, types its lines and reads what it prints. */
class LauncherTest {
	/**
	 * Starts the current JVM's own java binary with the test classpath, so the launcher finds the
	 * mod classes and fabric.mod.json. Extra args, such as --mod ids, are appended after the main
	 * class name.
	 */
	private static String run(String lines, String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), Launcher.class.getName()));
		command.addAll(List.of(args));
		// Merging stderr into stdout puts any stack trace into the text that the assertion
		// messages show.
		Process launcher = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Closing stdin after writing ends the launcher's readLine loop; left open, the child
		// would wait for input and readAllBytes would block.
		try (OutputStream in = launcher.getOutputStream()) {
			in.write(lines.getBytes());
		}
		// Reading to end of stream before waitFor keeps a full output pipe from stalling the
		// child.
		String out = new String(launcher.getInputStream().readAllBytes());
		assertEquals(0, launcher.waitFor(), out);
		assertFalse(out.contains("failed:"), out);
		return out;
	}

	/**
	 * Pattern.quote makes text such as "." or "(" literal, and limit -1 keeps trailing empty
	 * pieces. Pieces minus one is therefore the occurrence count: "a\nb\n" split on "\n" gives
	 * ["a", "b", ""], so the count is 2.
	 */
	private static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	void startRunsTheThreeEntrypoints() throws Exception {
		String out = run("");
		assertTrue(out.contains("entrypoint main: fr.calvilio.cobbleutilitiesgui.CobbleutilitiesguiMod"), out);
		// The server entrypoint's line must be followed directly by the open_dex registration
		// message.
		assertTrue(out.contains("entrypoint server: fr.calvilio.cobbleutilitiesgui.CobbleUtilitiesGuiServer\n"
				+ "[CobbleUtilitiesGui] Registered S2C payload open_dex"), out);
		assertTrue(out.contains("entrypoint client: fr.calvilio.cobbleutilitiesgui.CobbleutilitiesguiModClient"), out);
	}

	@Test
	void escapeClosesThePokemenuOnBothSides() throws Exception {
		// were the server's menu still open, the second C would close it instead of opening it
		String out = run("key 67\nkey 256\nkey 67\n");
		assertTrue(out.contains("screen closed"), out);
		assertEquals(2, count(out, "screen opened: PokemenuScreen"), out);
	}

	@Test
	void renderDrawsThePanelTheHoveredButtonAndEnglishTooltips() throws Exception {
		// Opens the menu with C (67), then hovers each of the eleven button positions in turn.
		String out = run("key 67\nrender 223 145\nrender 90 105\nrender 250 145\nrender 208 110\nrender 196 145\nrender 169 145\n"
				+ "render 196 173\nrender 169 173\nrender 223 173\nrender 250 173\nrender 82 163\n");
		assertTrue(out.contains("texture cobbleutilitiesgui:textures/screens/pokemenu4.png at 35,45 250x150\n"), out);
		assertTrue(out.contains("texture cobbleutilitiesgui:textures/screens/questbookhover.png at 210,132 26x27\n"), out);
		assertTrue(out.contains("texture cobbleutilitiesgui:textures/screens/pokedex.png at 53,86 75x38\n"), out);
		assertTrue(out.contains("tooltip: Quest book\n"), out);
		// Eleven render lines each print one tooltip, so every hovered position must hit a button
		// that has one.
		assertEquals(11, count(out, "\ntooltip: "), out);
		// Rules out a missing-texture report and an untranslated key starting with "tooltip."
		// reaching the output.
		assertFalse(out.contains("missing") || out.contains("tooltip: tooltip."), out);
	}

	@Test
	void commandButtonsRunTheirCommandsAsThePlayerAtLevel4() throws Exception {
		// Clicks seven buttons whose commands are checked in the same order below: 223,145 is the
		// quest book and 169,173 is the map.
		String out = run("key 67\nclick 223 145\nclick 250 145\nclick 208 110\nclick 196 145\nclick 169 145\nclick 196 173\nclick 169 173\n");
		for (String command : List.of("ftbquests open_book", "gtsopen", "navdex", "bank", "pokeparty", "waystones gui @s", "map"))
			assertTrue(out.contains("Steve (level 4) runs: " + command + "\n"), out);
	}

	@Test
	void pokedexButtonSendsOpenDexToTheClient() throws Exception {
		assertTrue(run("key 67\nclick 90 105\n").contains("client received cobbleutilitiesv5:open_dex"));
	}

	@Test
	void housingButtonRunsPwEnterWithAccess() throws Exception {
		// The score is set before the menu opens and before the housing button is hovered and
		// clicked.
		String out = run("score perso_access 1\nkey 67\nrender 223 173\nclick 223 173\n");
		assertTrue(out.contains("screens/housinghover.png at 210,160 26x27") && out.contains("tooltip: Housing\n"), out);
		assertFalse(out.contains("housinglock"), out);
		assertTrue(out.contains("Steve (level 4) runs: pw enter"), out);
	}

	@Test
	void housingButtonIsLockedWithoutAnObjectiveOrWithAScoreBelowOne() throws Exception {
		// The first render and click happen before any perso_access objective exists; the second
		// pair happens after the score is set to 0. Both attempts must show the locked button.
		String out = run("key 67\nrender 223 173\nclick 223 173\nscore perso_access 0\nrender 223 173\nclick 223 173\n");
		assertEquals(2, count(out, "screens/housinglock.png at 210,160 26x27"), out);
		assertEquals(2, count(out, "tooltip: Housing (locked)\n"), out);
		assertFalse(out.contains("housing.png") || out.contains("housinghover"), out);
		// The locked click must print nothing mentioning pokemenu_buttons.
		assertFalse(out.contains("pokemenu_buttons"), out);
	}

	@Test
	void pvpButtonOpensTheRankedMenuWhenThatModIsLoaded() throws Exception {
		// --mod adds cobblemon_ranked to the mod ids that FabricLoader reports as loaded.
		assertTrue(run("key 67\nclick 250 173\n", "--mod", "cobblemon_ranked").contains("screen opened: RankedMainMenuScreen"));
	}

	@Test
	void pvpButtonIsIgnoredWithoutTheRankedMod() throws Exception {
		String out = run("key 67\nclick 250 173\n");
		// The client still receives the ranked payload but opens no screen for it.
		assertTrue(out.contains("client received cobbleutilitiesgui:open_ranked_gui\n"), out);
		assertFalse(out.contains("RankedMainMenuScreen"), out);
	}

	@Test
	void siteButtonSaysWorkInProgress() throws Exception {
		assertTrue(run("key 67\nclick 82 163\n").contains("chat: Work In Progress\n"));
	}

	@Test
	void openSpecialMenuCommandOpensThePokemenu() throws Exception {
		String out = run("/openspecialmenu\n");
		// The server opens the menu first, and the client's screen follows on the next output
		// line.
		assertTrue(out.contains("server opened PokemenuMenu for Steve\nscreen opened: PokemenuScreen"), out);
	}

	@Test
	void openSpecialMenuFromTheConsoleIsRefused() throws Exception {
		// A console source is not a player, so the command answers with a message instead of
		// opening anything.
		assertTrue(run("console openspecialmenu\n").contains("console: Only a player can open this menu.\n"));
	}
}
