// Stand-in: Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;

public class CommandDispatcher extends HashMap<String, LiteralArgumentBuilder> {
	/**
	 * Keyed by literal, so a repeated name replaces the earlier one; Brigadier merges it.
	 */
	public void register(LiteralArgumentBuilder command) { put(command.literal(), command); }
}
