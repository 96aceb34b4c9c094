// Stand-in.
package net.minecraftforge.fml.event.server;
import com.mojang.brigadier.*;
import net.minecraft.command.*;
import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;
public class FMLServerStartingEvent extends Event {
	private final MinecraftServer server;
	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
	public CommandDispatcher<CommandSource> getCommandDispatcher() { return server.func_195571_aL().func_197054_a(); }
}
