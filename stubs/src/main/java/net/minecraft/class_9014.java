// Stand-in for the game (not its real code), written from the mod's calls: ScoreAccess.
package net.minecraft;

public interface class_9014 {
	int method_55409();

	void method_55410(int score);
}
