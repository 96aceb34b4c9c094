/*
 * Adds a plain item registered as cyberingotb in the CModTabItemGroup tab, with sortid 9.
 */
package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class CyberIngotBItem extends CryptormodModElements.ModElement {
	/**
	 * Forge sets this after registration from the name cryptormod:cyberingotb; until then it stays
	 * null.
	 */
	@ObjectHolder("cryptormod:cyberingotb")
	public static final Item item = null;

	public CyberIngotBItem(CryptormodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CModTabItemGroup.tab)).setRegistryName("cyberingotb"));
	}
}
