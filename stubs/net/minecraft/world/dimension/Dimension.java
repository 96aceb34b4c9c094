// Stand-in.
package net.minecraft.world.dimension;
import net.minecraft.world.*;
public class Dimension {
	private final DimensionType type;
	/**
	 * The world is not stored, unlike the real class.
	 */
	public Dimension(World world, DimensionType type) { this.type = type; }
	public DimensionType func_186058_p() { return type; }
}
