// Stand-in for the game (not its real code), written from the mod's calls: CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public void method_44252(class_2168 source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		System.out.println(source.name + " (level " + source.level + ") runs: " + command);
		try {
			// Only syntax errors are caught here; the game also catches other exceptions from a
			// command and reports them to the source.
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		}
	}

	public enum class_5364 {
		DEDICATED
	}
}
