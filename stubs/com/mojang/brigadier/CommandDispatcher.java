// Stand-in for Brigadier's CommandDispatcher: literals without arguments.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Returns nothing here, where Brigadier's register returns the built node.
		commands.put(command.getLiteral(), command.getCommand());
	}

	/**
	 * Brigadier parses input through a tree of literals and arguments. This stub looks up the
	 * whole trimmed input as one literal, so any argument makes the command unknown.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Command<S> command = commands.get(input.trim());
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
