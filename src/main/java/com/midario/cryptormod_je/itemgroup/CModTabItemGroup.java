package com.midario.cryptormod_je.itemgroup;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.item.CryptorSoulItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CryptormodModElements.ModElement.Tag
public class CModTabItemGroup extends CryptormodModElements.ModElement {
	/**
	 * This stays null until initElements runs. Items that read it while being built depend on that
	 * having happened first.
	 */
	public static ItemGroup tab;

	public CModTabItemGroup(CryptormodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcmodtab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The tab icon is a stack of one CryptorSoulItem.item. That holder must already
				// be filled when the client asks for the icon.
				return new ItemStack(CryptorSoulItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
