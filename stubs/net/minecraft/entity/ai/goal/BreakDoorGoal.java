// Stand-in.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, java.util.function.Predicate<Object> difficulty) {}
}
