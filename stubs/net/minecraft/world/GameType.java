// Stand-in.
package net.minecraft.world;
import net.minecraft.entity.player.*;
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	/**
	 * Flight and invulnerability flags stay untouched, unlike Minecraft.
	 */
	public void func_77147_a(PlayerAbilities abilities) {
		abilities.field_75098_d = this == CREATIVE;
		abilities.field_75099_e = this == SURVIVAL || this == CREATIVE;
	}
}
