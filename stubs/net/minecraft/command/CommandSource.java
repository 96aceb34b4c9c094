// Stand-in.
package net.minecraft.command;
import net.minecraft.entity.*;
public class CommandSource {
	private final Entity entity;
	public CommandSource(Entity entity) { this.entity = entity; }
	public Entity func_197022_f() { return entity; }
}
