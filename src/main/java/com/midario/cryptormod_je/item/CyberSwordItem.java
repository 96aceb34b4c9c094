/*
 * Registers a sword through a supplier on the mod's item list. Its stats come from an anonymous
 * tier with fixed values, and its tier ingredient is CyberIngotBItem. Forge sets the static item
 * field from the cybersword registration.
 */
package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class CyberSwordItem extends CryptormodModElements.ModElement {
	@ObjectHolder("cryptormod:cybersword")
	public static final Item item = null;

	public CyberSwordItem(CryptormodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 134f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// CyberIngotBItem.item is read at call time, so the ingredient is only a real item
				// after that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(CyberIngotBItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CModTabItemGroup.tab)).setRegistryName("cybersword"));
	}
}
