// Stand-in for Brigadier's CommandDispatcher: one command, one word argument.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Node<S>> commands = new HashMap<>();

    public void register(Node<S> command) { commands.put(command.name(), command); }

    public int execute(String input, S source) {
        String[] words = input.split(" ");
        // An unregistered command gives a NullPointerException here, unlike Brigadier, which
        // throws CommandSyntaxException.
        Node<S> argument = commands.get(words[0]).next();
        return argument.command().applyAsInt(new CommandContext<>(source, Map.of(argument.name(), words[1])));
    }

    public record CommandContext<S>(S getSource, Map<String, String> arguments) {}

    public record Node<S>(String name, Node<S> next, ToIntFunction<CommandContext<S>> command) {
        public Node<S> then(Node<S> next) { return new Node<>(name, next, command); }
        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { return new Node<>(name, next, command); }
    }
}
