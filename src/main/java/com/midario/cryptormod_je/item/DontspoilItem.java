/*
 * Registers a music disc item named dontspoil that plays the mod sound abc_message. The disc is
 * set to stack to one, has RARE rarity and always reports the effect flag on the client.
 */
package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.CryptormodModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class DontspoilItem extends CryptormodModElements.ModElement {
	@ObjectHolder("cryptormod:dontspoil")
	public static final Item item = null;

	public DontspoilItem(CryptormodModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so the sounds map must already hold
			// cryptormod:abc_message by then. The 0 is the comparator value, and the group is
			// null, so the disc is kept out of any creative tab.
			super(0, CryptormodModElements.sounds.get(new ResourceLocation("cryptormod:abc_message")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dontspoil");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// True for every stack, whatever its contents.
			return true;
		}
	}
}
