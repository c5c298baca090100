// Stand-in for brigadier (not the real one), written from the mod's calls: each command is one literal word.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
