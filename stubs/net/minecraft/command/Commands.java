// Stand-in.
package net.minecraft.command;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
public class Commands {
	/**
	 * Starts empty in this stub; the game's dispatcher starts with its built-in commands.
	 */
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) { return LiteralArgumentBuilder.literal(name); }
	public CommandDispatcher<CommandSource> func_197054_a() { return dispatcher; }
}
