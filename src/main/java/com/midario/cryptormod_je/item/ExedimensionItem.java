package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;
import com.midario.cryptormod_je.world.dimension.ExedimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ExedimensionItem extends Item {
	@ObjectHolder("cryptormod:exedimension")
	public static final Item item = null;
	/**
	 * Each use costs 1 of 64 durability.
	 */
	public ExedimensionItem() {
		super(new Item.Properties().func_200916_a(CModTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Targets the block next to the clicked face; fail without cost if the player may not edit
		// it.
		if (!player.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// Spawns the portal only into air, but durability is spent either way.
			if (world.func_175623_d(pos)) {
				ExedimensionDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, player, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
