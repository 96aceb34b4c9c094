// Host stand-in.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.util.*;
import java.util.stream.*;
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
	public MinecraftServer() {
		func_71218_a(DimensionType.field_223227_a_);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}
	public ServerWorld func_71218_a(DimensionType type) { return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t)); }
	public AdvancementManager func_191949_aK() { return advancementManager; }
	public Commands func_195571_aL() { return commands; }
	// Loads the mod, starts a server with one player and runs each line of stdin as that player's command.
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getName() + ": " + registry.getKeys());
		System.out.println("commands: " + server.commands.func_197054_a().getLiterals());
		int slot = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (slot < 3)
				player.field_71071_by.field_70462_a.set(slot++, new ItemStack(item, 1));
		System.out.println("player inventory: " + inventory(player));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println("/" + line + " returned " + server.commands.func_197054_a().execute(line, player.func_195051_bN()));
			} catch (CommandSyntaxException e) { System.out.println(e.getMessage()); }
			System.out.println("player inventory: " + inventory(player) + ", may edit: " + player.field_71075_bZ.field_75099_e);
		}
	}
	private static String inventory(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b())
				.map(stack -> String.valueOf(stack.func_77973_b().getRegistryName())).collect(Collectors.toList()).toString();
	}
}
