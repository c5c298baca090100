// Stand-in for the game (not its real code), written from the mod's calls: DrawContext, which prints what it draws.
package net.minecraft;

public class class_332 {
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + (found ? "" : " missing"));
	}
}
