// Stand-in for Brigadier's literal builder.
package com.mojang.brigadier;

public class LiteralArgumentBuilder<S> {
    final String literal;
    final java.util.Map<String, LiteralArgumentBuilder<S>> children = new java.util.HashMap<>();
    Command<S> command;

    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    /**
     * A child with the same literal replaces the earlier one here; Brigadier merges them.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.literal, child); return this; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
