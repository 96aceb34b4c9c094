/*
 * Registers a food item with fixed nourishment values and two extra builder flags. Eating takes 20
 * ticks and plays the eat animation. When eating finishes, the parent's result is computed first.
 * The entity is then passed in a dependency map to LegendaryFoodFoodEatenProcedure, and the
 * parent's result is returned.
 */
package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;
import com.midario.cryptormod_je.procedures.LegendaryFoodFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class LegendaryFoodItem extends CryptormodModElements.ModElement {
	@ObjectHolder("cryptormod:legendaryfood")
	public static final Item item = null;

	public LegendaryFoodItem(CryptormodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CModTabItemGroup.tab)
					.func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(25).func_221454_a(5f).func_221455_b().func_221453_d()));
			setRegistryName("legendaryfood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Calling the parent first applies the normal eating result before the procedure runs,
			// so the procedure sees the entity after the food has taken effect.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			// The procedure reads its input by key, so the key must stay "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LegendaryFoodFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
