// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> literals = new LinkedHashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.getLiteral(), command.getCommand()); }
	public Set<String> getLiterals() { return literals.keySet(); }
	public int execute(String input, S source) throws CommandSyntaxException {
		// Needs the whole trimmed input to equal one literal, unlike Brigadier, which also parses
		// arguments.
		Command<S> command = literals.get(input.trim());
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
