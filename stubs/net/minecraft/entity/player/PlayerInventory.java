// Stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.*;
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
	public int field_70461_c;
	private final List<List<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	private static List<ItemStack> slots(int size) { return Arrays.asList(Collections.nCopies(size, ItemStack.field_190927_a).toArray(new ItemStack[0])); }
	/**
	 * Reads only the 36 main slots; the game's index goes on into armor and offhand.
	 */
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : all)
			list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}
	public void func_174888_l() {
		for (List<ItemStack> list : all)
			Collections.fill(list, ItemStack.field_190927_a);
	}
}
