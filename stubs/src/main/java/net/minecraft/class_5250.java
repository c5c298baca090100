// Stand-in for the game (not its real code), written from the mod's calls: MutableText, literal or translatable.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

public class class_5250 implements class_2561 {
	/** en_us of the loaded mods, read on first use. */
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	class_5250(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String getString() {
		if (!translatable)
			return text;
		if (language == null) {
			language = new HashMap<>();
			for (String mod : FabricLoader.MODS) {
				InputStream in = class_5250.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json");
				if (in != null)
					language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
			}
		}
		return language.getOrDefault(text, text);
	}
}
