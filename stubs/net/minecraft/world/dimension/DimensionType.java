// Stand-in.
package net.minecraft.world.dimension;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), Dimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
		BY_NAME.put(name, this);
	}
	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
	public static DimensionType func_193417_a(ResourceLocation name) { return BY_NAME.get(name); }
}
