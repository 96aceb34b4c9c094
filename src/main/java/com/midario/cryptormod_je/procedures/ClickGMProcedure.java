/*
 * Switches the entity named in the dependency map to adventure mode when it is a player. Callers
 * pass the map in directly through the static executeProcedure, so the sortid is only used for
 * ordering.
 */
package com.midario.cryptormod_je.procedures;

import com.midario.cryptormod_je.CryptormodModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

@CryptormodModElements.ModElement.Tag
public class ClickGMProcedure extends CryptormodModElements.ModElement {
	public ClickGMProcedure(CryptormodModElements instance) {
		super(instance, 88);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated alike: an error is printed and nothing
		// changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClickGM!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Adventure mode takes allowEdit away from a player; any other entity is left alone.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
	}
}
