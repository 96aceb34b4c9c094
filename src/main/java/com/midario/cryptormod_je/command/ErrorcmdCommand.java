/*
 * Adds a server command named errorcmd. When it runs, the command takes the entity from its
 * source, places it in a dependency map under "entity", and hands the map to
 * ErrorcmdCommandExecutedProcedure.
 */
package com.midario.cryptormod_je.command;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.procedures.ErrorcmdCommandExecutedProcedure;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@CryptormodModElements.ModElement.Tag
public class ErrorcmdCommand extends CryptormodModElements.ModElement {
	public ErrorcmdCommand(CryptormodModElements instance) {
		super(instance, 86);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered when the server starts, so the command exists only on a running server;
		// running it calls execute.
		event.getCommandDispatcher().register(Commands.func_197057_a("errorcmd").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// The key "entity" is the name the procedures look up; the procedures themselves deal with
		// a null value.
		ErrorcmdCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}
