/*
 * Broadcasts a defeat message to every player in the world of the entity passed under "entity".
 * The map comes in through the static executeProcedure.
 */
package com.midario.cryptormod_je.procedures;

import com.midario.cryptormod_je.CryptormodModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@CryptormodModElements.ModElement.Tag
public class CryptorXEntityDiesProcedure extends CryptormodModElements.ModElement {
	public CryptorXEntityDiesProcedure(CryptormodModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity there is no world to read, so an error is printed and no message is
		// sent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CryptorXEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every player in the boss's world is told that it is defeated.
		for (PlayerEntity player : entity.field_70170_p.func_217369_A())
			player.func_145747_a(new StringTextComponent("CryptorX is defeated!"));
	}
}
