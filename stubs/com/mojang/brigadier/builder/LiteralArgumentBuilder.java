// Stand-in: Brigadier.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

public record LiteralArgumentBuilder(String literal, ToIntFunction<Object> command) {
	/**
	 * Returns a new builder, where Brigadier sets the command on the same builder.
	 */
	public LiteralArgumentBuilder executes(ToIntFunction<Object> command) { return new LiteralArgumentBuilder(literal, command); }
}
