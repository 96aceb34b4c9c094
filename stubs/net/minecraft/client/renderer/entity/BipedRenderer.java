// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
public abstract class BipedRenderer extends EntityRenderer {
	/**
	 * The model and shadow size are dropped, unlike the game's renderer, which keeps them.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) { super(manager); }
	public boolean func_177094_a(BipedArmorLayer layer) { return true; }
}
