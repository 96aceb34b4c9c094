// Stand-in.
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
public class SharedMonsterAttributes {
	/**
	 * No lower or upper bounds, unlike the game's ranged attributes.
	 */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20),
			field_111263_d = new IAttribute("generic.movementSpeed", 0.7), field_188791_g = new IAttribute("generic.armor", 0),
			field_111264_e = new IAttribute("generic.attackDamage", 2), field_188790_f = new IAttribute("generic.attackSpeed", 4);
}
