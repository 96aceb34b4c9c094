/*
 * Defines the exe dimension by following CyberDimensionDimension step for step, with sortid 12. It
 * reuses that class's CustomPortalBlock and CustomDimension. Only the names, the item and its own
 * static type field differ. The constructor subscribes to both buses so the ModDimension
 * registration and the type lookup both run, and the portal reads this class's type through a lazy
 * supplier.
 */
package com.midario.cryptormod_je.world.dimension;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.item.ExedimensionItem;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class ExedimensionDimension extends CryptormodModElements.ModElement {
	@ObjectHolder("cryptormod:exedimension_portal")
	public static final CyberDimensionDimension.CustomPortalBlock portal = null;
	@ObjectHolder("cryptormod:exedimension")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent stores the looked-up type; it is separate from
	 * CyberDimensionDimension.type.
	 */
	public static DimensionType type = null;

	public ExedimensionDimension(CryptormodModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Refers to this class's type, so collisions with this block lead to the exe dimension and
		// not to the cyber one.
		elements.blocks.add(() -> new CyberDimensionDimension.CustomPortalBlock("exedimension_portal", () -> type));
		elements.items.add(() -> new ExedimensionItem().setRegistryName("exedimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Worlds here are built by the same empty Dimension subclass as the cyber
				// dimension.
				return CyberDimensionDimension.CustomDimension::new;
			}
		}.setRegistryName("exedimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the name only when no type exists yet, then always reads it back into type.
		if (DimensionType.func_193417_a(new ResourceLocation("cryptormod:exedimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("cryptormod:exedimension"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("cryptormod:exedimension"));
	}
}
