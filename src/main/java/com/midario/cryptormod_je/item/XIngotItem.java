/*
 * Adds a plain item registered as xingot in the CModTabItemGroup tab, with sortid 8.
 */
package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class XIngotItem extends CryptormodModElements.ModElement {
	/**
	 * Forge sets this after registration from the name cryptormod:xingot; until then it stays
	 * null.
	 */
	@ObjectHolder("cryptormod:xingot")
	public static final Item item = null;

	public XIngotItem(CryptormodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CModTabItemGroup.tab)).setRegistryName("xingot"));
	}
}
