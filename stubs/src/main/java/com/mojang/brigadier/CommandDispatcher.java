// Stand-in for brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, true);

	public void register(Node<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		var context = new CommandContext<>(source, new HashMap<>());
		Node<S> node = walk(input.trim().split(" +"), 0, context);
		if (node.command == null) {
			// Unchecked here, where Brigadier throws its checked CommandSyntaxException.
			throw new IllegalArgumentException("Unknown or incomplete command");
		}
		return node.command.applyAsInt(context);
	}

	public List<String> suggest(String input, S source) {
		var context = new CommandContext<>(source, new HashMap<>());
		String[] tokens = input.split(" ", -1);
		var builder = new SuggestionsBuilder();
		for (Node<S> child : walk(tokens, 1, context).children) {
			if (!child.requirement.test(source)) {
				continue;
			}
			if (child.literal && child.name.startsWith(tokens[tokens.length - 1])) {
				builder.suggest(child.name);
			} else if (child.suggestions != null) {
				child.suggestions.apply(context, builder);
			}
		}
		return builder;
	}

	private Node<S> walk(String[] tokens, int skipLast, CommandContext<S> context) {
		Node<S> node = root;
		for (int i = 0; i < tokens.length - skipLast; i++) {
			String token = tokens[i];
			// Takes the first child that passes its requirement and, if literal, matches the
			// token, in registration order; Brigadier prefers a matching literal over arguments.
			node = node.children.stream()
				.filter(child -> child.requirement.test(context.getSource()) && (!child.literal || child.name.equals(token)))
				.findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command"));
			if (!node.literal) {
				context.arguments().put(node.name, token);
			}
		}
		return node;
	}

	public static class Node<S> {
		final String name;
		final boolean literal;
		final List<Node<S>> children = new ArrayList<>();
		Predicate<S> requirement = source -> true;
		ToIntFunction<CommandContext<S>> command;
		BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions;

		public Node(String name, boolean literal) {
			this.name = name;
			this.literal = literal;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
			this.command = command;
			return this;
		}

		public Node<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions) {
			this.suggestions = suggestions;
			return this;
		}
	}

	public record CommandContext<S>(S getSource, Map<String, String> arguments) {
	}

	public static class SuggestionsBuilder extends ArrayList<String> {
		public SuggestionsBuilder suggest(String text) {
			add(text);
			return this;
		}

		public CompletableFuture<List<String>> buildFuture() {
			return CompletableFuture.completedFuture(this);
		}
	}
}
