// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public abstract class EntityRenderer {
	protected EntityRenderer(EntityRendererManager manager) {}
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
