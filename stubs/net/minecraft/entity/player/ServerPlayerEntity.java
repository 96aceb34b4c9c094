// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.advancements.*;
import net.minecraft.command.*;
import net.minecraft.server.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) { super(world); field_71133_b = server; }
	public PlayerAdvancements func_192039_O() { return advancements; }
	public CommandSource func_195051_bN() { return new CommandSource(this); }
	/**
	 * Prints to standard output instead of sending a chat packet.
	 */
	public void func_145747_a(ITextComponent message) { System.out.println("[chat] " + message.getString()); }
}
