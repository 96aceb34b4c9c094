/*
 * Reads "entity" from a dependencies map and branches on whether it is a ServerPlayerEntity in a
 * ServerWorld whose progress on advancement cryptormod:errorach reports func_192105_a() true. Both
 * branches call func_174888_l() on a player's field_71071_by. Only the second branch also sets
 * field_75099_e on field_71075_bZ and calls func_71016_p().
 */
package com.midario.cryptormod_je.procedures;

import com.midario.cryptormod_je.CryptormodModElements;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@CryptormodModElements.ModElement.Tag
public class ErrorcmdCommandExecutedProcedure extends CryptormodModElements.ModElement {
	public ErrorcmdCommandExecutedProcedure(CryptormodModElements instance) {
		super(instance, 87);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity is logged to standard error, and the method returns without
		// changing anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ErrorcmdCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a server player, including a client-side player, falls through to
		// the else branch.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("cryptormod:errorach")))
						.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("cryptormod:errorach"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a())
					for (String criteria : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_174888_l();
		} else {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			// For an entity that is not a PlayerEntity, both instanceof checks fail, so this
			// branch does nothing.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75099_e = true;
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
