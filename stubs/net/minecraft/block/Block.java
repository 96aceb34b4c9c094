// Stand-in.
package net.minecraft.block;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	final int harvestLevel;
	public Block(Block.Properties properties) { harvestLevel = properties.harvestLevel; }
	public BlockState func_176223_P() { return defaultState; }
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
	public static class Properties {
		private int harvestLevel = -1;
		/**
		 * The material is dropped in this stub; the game's properties keep it.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
	}
}
