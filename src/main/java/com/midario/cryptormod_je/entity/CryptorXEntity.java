/*
 * Registers a hostile biped monster type with a spawn egg and, on the client only, a biped
 * renderer with an armor layer and one fixed texture. initElements stores the built EntityType in
 * the static field. The packet constructor, the spawn egg supplier and the goal setup all read
 * that field, so it must be assigned before any instance exists. Each instance is equipped in its
 * main hand and all four armor slots. It sets its attribute bases and goals and refuses damage
 * from potions and four fixed damage sources. It hands itself or its victim to mod procedures on
 * death, interaction and kills, and shows its health on a boss bar to players tracking it.
 */
package com.midario.cryptormod_je.entity;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.item.CryptorXSwordItem;
import com.midario.cryptormod_je.item.LegendaryFoodItem;
import com.midario.cryptormod_je.item.XArmorItem;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;
import com.midario.cryptormod_je.procedures.ClickGMProcedure;
import com.midario.cryptormod_je.procedures.CryptorXEntityDiesProcedure;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@CryptormodModElements.ModElement.Tag
public class CryptorXEntity extends CryptormodModElements.ModElement {
	/**
	 * Raw and shared by every instance; it stays null until initElements assigns it, so anything
	 * that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public CryptorXEntity(CryptormodModElements instance) {
		super(instance, 21);
		// Registering this object on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it no renderer is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor, so both sides build
		// the same type. The size is 0.6 wide by 1.8 tall, and the entity is tracked within 64
		// blocks with updates every 3 ticks. Unlike the melee type, this chain also calls
		// func_220320_c.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("cryptorx")
				.setRegistryName("cryptorx"));
		// The suppliers read the field only when registration asks for them, by which time
		// initElements has filled it.
		elements.entities.add(() -> entity);
		// The egg colors are ARGB ints: -1 is 0xFFFFFFFF (white) and -16777216 is 0xFF000000
		// (black).
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(CModTabItemGroup.tab))
						.setRegistryName("cryptorx"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass returns the same texture for every instance and casts a
			// shadow of radius 0.5.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cryptormod:textures/annaryptor.png");
				}
			};
			// The armor layer draws the equipment set in the constructor, using models inflated by
			// 0.5 and 1.0 so armor sits just outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored. The type comes from the static field, which therefore
		 * must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			// Both constructors end here, so every instance, whether spawned by egg or built
			// client-side from a packet, starts with these five fresh stacks.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CryptorXSwordItem.item, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(XArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(XArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(XArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(XArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// The predicate accepts every difficulty, so door breaking is not limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, exactly one more stack is always dropped, whatever the
			// looting level or cause of death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LegendaryFoodItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cryptormod:sfx_ough")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cryptormod:sfx_ough")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores damage from potions and a fixed set of damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The potion check looks at the entity the source reports; the next four checks
			// compare by identity against shared DamageSource constants. A false return applies no
			// damage. Every other source, including melee hits, goes to the inherited handler.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, then this entity is passed under the key
			// "entity".
			super.func_70645_a(source);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			CryptorXEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded and true is always returned, so every interaction
			// is reported as handled.
			super.func_184645_a(sourceentity, hand);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			ClickGMProcedure.executeProcedure(dependencies);
			return true;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// Unlike the interaction hook, this passes the LivingEntity argument, not this mob,
			// under "entity" to the same procedure.
			dependencies.put("entity", entity);
			ClickGMProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present. The fourth is registered
			// when missing, because the line after it dereferences the result unconditionally and
			// would otherwise throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(36);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per instance during field initialization, with the name from func_145748_c_
		 * at that moment, colored white with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar shows health over max health. For example, 250 of the 1000 set above gives
			// 0.25, a quarter-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
