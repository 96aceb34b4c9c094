/*
 * Registers a sword through a supplier added to the mod's item list. The supplier builds a
 * SwordItem whose stats come from an anonymous tier that returns fixed values. After registration
 * under the id cryptorxsword, Forge fills the static item field through its ObjectHolder
 * annotation; the field is null before that.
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
public class CryptorXSwordItem extends CryptormodModElements.ModElement {
	@ObjectHolder("cryptormod:cryptorxsword")
	public static final Item item = null;
	public CryptorXSwordItem(CryptormodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The 3 and -3.5f passed after the tier are SwordItem's damage and speed arguments, and
		// they are added on top of the tier's own values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 148f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			// XIngotItem.item is read at call time, so this ingredient only holds a real item once
			// that holder has been filled by registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(XIngotItem.item, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(CModTabItemGroup.tab)).setRegistryName("cryptorxsword"));
	}
}
