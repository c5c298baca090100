// Stand-in for brigadier (not the real one), written from the mod's calls: each command is one literal word.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
