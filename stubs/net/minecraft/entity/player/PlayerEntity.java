// Stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	protected PlayerEntity(World world) { super(null, world); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return slots(slot).get(index(slot)); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { slots(slot).set(index(slot), stack); }
	private List<ItemStack> slots(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a
				: slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}
	private int index(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c
				: slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}
	public void func_71016_p() {}
	/**
	 * Reads only the ability flag; position, side and item are ignored, unlike the game.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
	public void func_71033_a(GameType gameType) { gameType.func_77147_a(field_71075_bZ); func_71016_p(); }
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.func_75121_c(); }
	public FoodStats func_71024_bL() { return foodStats; }
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
}
