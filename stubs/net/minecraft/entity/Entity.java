// Stand-in.
package net.minecraft.entity;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.*;
public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public boolean field_70128_L;
	private final EntityType<?> type;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}
	/**
	 * Removes the entity from the list at once; the game only flags it, and the world removes it
	 * later.
	 */
	public void func_70106_y() { field_70128_L = true; field_70170_p.entities.remove(this); }
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/**
	 * Fixed for every entity in this stub; the game derives it from size and pose.
	 */
	public float func_70047_e() { return 1.62F; }
	public ITextComponent func_145748_c_() { return new StringTextComponent(String.valueOf(type == null ? null : type.getRegistryName())); }
	public void func_145747_a(ITextComponent message) {}
	public void func_174810_b(boolean silent) {}
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
	public IPacket<?> func_213297_N() { return null; }
	public boolean func_184222_aU() { return true; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70074_a(LivingEntity killed) {}
	/**
	 * Moves this same instance, unlike the game, which copies it into a new entity.
	 */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld to = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.entities.remove(this);
		to.func_217376_c(this);
		return this;
	}
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
}
