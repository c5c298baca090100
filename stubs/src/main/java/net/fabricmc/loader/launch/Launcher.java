// Stand-in for the game and the Fabric loader (not their real code): loads the entrypoints that
// fabric.mod.json names, starts one dedicated server with one player, Steve, and the client joined
// to it, then does each line typed on standard input (see README.md).
package net.fabricmc.loader.launch;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_2561;
import net.minecraft.class_269;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_9015;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
	private static MinecraftServer server;
	public static class_3222 player;

	public static void main(String[] args) throws Exception {
		start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				type(line.trim());
			} catch (RuntimeException e) {
				System.out.println("failed: " + line + ": " + e);
			}
		}
	}

	public static void start(String... args) throws Exception {
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--mod"))
				FabricLoader.MODS.add(args[++i]);
		JsonObject mod;
		try (Reader json = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
			mod = JsonParser.parseReader(json).getAsJsonObject();
		}
		FabricLoader.MODS.add(mod.get("id").getAsString());
		// All main, server and client entrypoints run in this one process, unlike Fabric, which
		// runs the main entrypoints and then only those of the side it is on, client or dedicated
		// server.
		for (String side : List.of("main", "server", "client")) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				System.out.println("entrypoint " + side + ": " + name.getAsString());
				switch (side) {
				case "main" -> ((ModInitializer) entrypoint).onInitialize();
				case "server" -> ((DedicatedServerModInitializer) entrypoint).onInitializeServer();
				default -> ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
		server = new MinecraftServer();
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners())
			callback.register(server.method_3734().dispatcher, null, class_2170.class_5364.DEDICATED);
		player = new class_3222(server.world, "Steve", 8.5, 64, 8.5);
		class_746 clientPlayer = new class_746(new class_1937(server.world.method_8428(), null) {
		}, "Steve", 8.5, 64, 8.5);
		player.otherSide = clientPlayer;
		clientPlayer.otherSide = player;
		new class_310(320, 240).field_1724 = clientPlayer;
		System.out.println("Steve joined at 8.5 64 8.5");
	}

	public static void type(String line) {
		class_310 client = class_310.method_1551();
		class_437 screen = client.field_1755;
		String[] words = line.split(" ");
		switch (words[0]) {
		case "key" -> {
			int code = Integer.parseInt(words[1]);
			if (screen != null)
				screen.method_25404(code, 0, 0);
			else
				for (class_304 key : KeyBindingHelper.KEYS)
					if (key.code == code) {
						key.method_23481(true);
						key.method_23481(false);
					}
		}
		case "render" -> {
			screen.method_25394(new class_332(), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			if (screen.tooltip != null)
				System.out.println("tooltip: " + screen.tooltip.message.getString());
		}
		case "click" -> {
			int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]);
			for (class_339 widget : screen.children)
				if (widget.method_25405(x, y)) {
					widget.method_25348(x, y);
					break;
				}
		}
		case "console" -> server.method_3734().method_44252(new class_2168(message -> System.out.println("console: " + message.getString()),
				player.method_19538(), new class_241(0, 0), server.world, 4, "Server", class_2561.method_43470("Server"), server, null),
				line.substring("console ".length()));
		case "score" -> {
			class_269 scoreboard = server.world.method_8428();
			scoreboard.method_1180(class_9015.method_55422(player.method_5820()), scoreboard.objective(words[1])).method_55410(Integer.parseInt(words[2]));
		}
		default -> {
			if (line.startsWith("/"))
				server.method_3734().method_44252(new class_2168(message -> player.method_7353(message, false), player.method_19538(),
						player.method_5802(), server.world, 0, player.method_5820(), player.method_5476(), server, player), line);
			else if (!line.isEmpty())
				System.out.println("unknown line: " + line);
		}
		}
		// Client end-tick listeners fire once per typed line, unlike the game, which ticks on its
		// own about twenty times a second.
		for (ClientTickEvents.EndTick tick : ClientTickEvents.END_CLIENT_TICK.listeners())
			tick.onEndTick(client);
	}
}
