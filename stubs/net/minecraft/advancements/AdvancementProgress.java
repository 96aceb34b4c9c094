// Stand-in.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	private final Set<String> remaining;
	AdvancementProgress(Advancement advancement) { remaining = new LinkedHashSet<>(advancement.criteria); }
	public boolean func_192105_a() { return remaining.isEmpty(); }
	public Iterable<String> func_192107_d() { return new ArrayList<>(remaining); }
	public boolean func_192109_a(String criterion) { return remaining.remove(criterion); }
}
