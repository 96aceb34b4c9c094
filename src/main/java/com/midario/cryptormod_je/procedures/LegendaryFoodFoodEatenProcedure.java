/*
 * Gives effects to the entity that ate, taken from the "entity" entry of the dependency map passed
 * to the static executeProcedure.
 */
package com.midario.cryptormod_je.procedures;

import com.midario.cryptormod_je.CryptormodModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CryptormodModElements.ModElement.Tag
public class LegendaryFoodFoodEatenProcedure extends CryptormodModElements.ModElement {
	public LegendaryFoodFoodEatenProcedure(CryptormodModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity prints an error and applies no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegendaryFoodFoodEaten!");
			return;
		}
		// The entity is not required to be living; anything else passes the null check but gets no
		// effect.
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration II for 20 seconds and Absorption IV for 2 minutes.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 400, (int) 1));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 2400, (int) 3));
		}
	}
}
