// Stand-in for the game (not its real code), written from the mod's calls: ScoreboardObjective.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_266 {
	final Map<String, Integer> scores = new HashMap<>();
}
