// Stand-in.
package net.minecraft.server;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.server.*;
import net.minecraftforge.registries.*;
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Commands commands = new Commands();
	/**
	 * Makes the overworld and posts both events in the constructor; Forge posts these during world
	 * loading and server start instead.
	 */
	public MinecraftServer() {
		func_71218_a(DimensionType.field_223227_a_);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}
	public ServerWorld func_71218_a(DimensionType type) { return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t)); }
	public AdvancementManager func_191949_aK() { return advancementManager; }
	public Commands func_195571_aL() { return commands; }
	// Loads the mod, starts a server with one player holding three items and runs each stdin line as that player's command.
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_71218_a(DimensionType.field_223227_a_));
		server.func_71218_a(DimensionType.field_223227_a_).func_217376_c(player);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		System.out.println("commands: " + server.commands.func_197054_a().getLiterals());
		Iterator<Item> items = ForgeRegistries.ITEMS.getValues().iterator();
		for (int slot = 0; slot < 3; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(items.next(), 1));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = ""; line != null; line = in.readLine()) {
			try {
				if (!line.isEmpty())
					System.out.println("/" + line + " returned " + server.commands.func_197054_a().execute(line, player.func_195051_bN()));
			} catch (CommandSyntaxException e) { System.out.println(e.getMessage()); }
			System.out.print("player inventory:");
			player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).forEach(stack -> System.out.print(" " + stack.func_77973_b().getRegistryName()));
			System.out.println(", may edit: " + player.field_71075_bZ.field_75099_e);
		}
	}
}
