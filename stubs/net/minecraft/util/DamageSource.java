// Stand-in.
package net.minecraft.util;
import net.minecraft.entity.*;
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt"),
			field_76377_j = new DamageSource("generic");
	private Entity immediate, trueSource;
	/**
	 * The type name is discarded, so sources differ only by identity and entities.
	 */
	public DamageSource(String type) {}
	public Entity func_76364_f() { return immediate; }
	public Entity func_76346_g() { return trueSource; }
	public static DamageSource func_76358_a(LivingEntity mob) { return func_76354_b(mob, mob); }
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		DamageSource s = new DamageSource("indirect");
		s.immediate = source;
		s.trueSource = indirect;
		return s;
	}
}
