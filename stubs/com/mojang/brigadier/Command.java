// Stand-in for Brigadier's command and its context.
package com.mojang.brigadier;

public interface Command<S> {
    int run(Context<S> context);
    record Context<S>(S getSource) {}
}
