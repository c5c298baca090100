// Stand-in for the game (not its real code), written from the mod's calls: Scoreboard.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_266> objectives = new HashMap<>();

	public class_266 method_1170(String name) {
		return objectives.get(name);
	}

	/** The objective of that name, added if there is none. */
	public class_266 objective(String name) {
		return objectives.computeIfAbsent(name, key -> new class_266());
	}

	public class_9014 method_1180(class_9015 holder, class_266 objective) {
		return new class_9014() {
			@Override
			public int method_55409() {
				return objective.scores.getOrDefault(holder.method_5820(), 0);
			}

			@Override
			public void method_55410(int score) {
				objective.scores.put(holder.method_5820(), score);
			}
		};
	}
}
