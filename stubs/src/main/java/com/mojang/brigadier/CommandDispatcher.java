// Stand-in for brigadier (not the real one), written from the mod's calls: each command is one literal word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> command = commands.get(input);
		if (command == null || command.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.getCommand().run(new CommandContext<>(source));
	}
}
