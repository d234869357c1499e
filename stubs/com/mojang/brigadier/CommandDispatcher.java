// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, String> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			ArgumentBuilder<S> parent = node;
			for (ArgumentBuilder<S> child : parent.children)
				if (node == parent && child.requirement.test(source) && (!child.literal || child.name.equals(word))) {
					// Argument nodes take any word as raw text, while brigadier parses it by the
					// node's argument type.
					arguments.put(child.name, word);
					node = child;
				}
			if (node == parent)
				throw new CommandSyntaxException("Unknown command at '" + word + "'");
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
