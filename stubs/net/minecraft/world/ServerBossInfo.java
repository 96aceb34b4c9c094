// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(name, color, overlay); }
	/**
	 * Players are only collected; no packets are sent, unlike Minecraft.
	 */
	public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
	public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }
	public Collection<ServerPlayerEntity> func_186757_c() { return players; }
}
