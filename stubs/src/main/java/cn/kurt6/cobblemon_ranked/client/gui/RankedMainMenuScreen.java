// Stand-in for the other mod (id cobblemon_ranked) whose ranked menu this mod opens: an empty screen,
// written from this mod's call.
package cn.kurt6.cobblemon_ranked.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class RankedMainMenuScreen extends class_437 {
	public RankedMainMenuScreen() {
		super(class_2561.method_43470("Ranked"));
	}
}
