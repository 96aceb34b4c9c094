/*
 * Defines the cyber dimension and the portal block that both of the mod's dimensions share. Its
 * constructor subscribes to both buses. The ModDimension is registered from the mod bus, and on
 * the Forge bus RegisterDimensionsEvent the DimensionType is looked up and stored in the static
 * type field. Portal blocks read that field lazily through a supplier, so a portal built at block
 * registration still reaches a type that is only stored later.
 */
package com.midario.cryptormod_je.world.dimension;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.item.CyberDimensionItem;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class CyberDimensionDimension extends CryptormodModElements.ModElement {
	@ObjectHolder("cryptormod:cyberdimension_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("cryptormod:cyberdimension")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until RegisterDimensionsEvent fires; the portal's supplier returns null until
	 * then.
	 */
	public static DimensionType type = null;

	public CyberDimensionDimension(CryptormodModElements instance) {
		super(instance, 11);
		// The element subscribes itself because its two handlers are not forwarded by
		// CryptormodMod.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda is stored instead of the current value of type, which is still null at this
		// point.
		elements.blocks.add(() -> new CustomPortalBlock("cyberdimension_portal", () -> type));
		elements.items.add(() -> new CyberDimensionItem().setRegistryName("cyberdimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Every world of this dimension is created by CustomDimension's constructor.
				return CustomDimension::new;
			}
		}.setRegistryName("cyberdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type is registered only when the lookup by name finds none, so the same name is not
		// registered twice.
		if (DimensionType.func_193417_a(new ResourceLocation("cryptormod:cyberdimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("cryptormod:cyberdimension"), dimension, null, true);
		// This read runs in either case, so type holds the registered DimensionType after every
		// such event.
		type = DimensionType.func_193417_a(new ResourceLocation("cryptormod:cyberdimension"));
	}

	/**
	 * Adds nothing to Dimension; both of the mod's dimensions use it as their factory.
	 */
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}

	/**
	 * The portal of one dimension; ExedimensionDimension uses it too, with its own type.
	 */
	public static class CustomPortalBlock extends Block {
		/**
		 * Read at collision time rather than at construction, which keeps the lookup lazy.
		 */
		private final Supplier<DimensionType> type;

		public CustomPortalBlock(String name, Supplier<DimensionType> type) {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName(name);
			this.type = type;
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places this portal's default state at pos; the portal keeps its own dimension
			// supplier.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Takes the entity into this dimension, or back to the overworld when it is already here.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type.get() ? DimensionType.field_223227_a_ : type.get());
		}
	}
}
