// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.entity.*;
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer> field_78729_o = new HashMap<>();
}
