/*
 * Tests the mod end to end: each test loads it, builds a server world with a player, then drives
 * items, entities, commands and portals and checks registries and world state. Helpers give the
 * newest entity in a world, the item under a cryptormod name and the result of using an item on a
 * block, so each test only states its expected values. Several checks read the registries' key
 * order and contents exactly.
 */
package com.midario.cryptormod_je;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;
import com.midario.cryptormod_je.entity.*;
import com.midario.cryptormod_je.item.*;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;
import com.midario.cryptormod_je.world.dimension.*;
import java.io.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// Each test loads the mod through the host and starts a server with a player standing on stone at the origin.
class CryptormodTest {
	/**
	 * GROUND holds the stone block; ABOVE is the air cell the player stands in and where portals
	 * are placed.
	 */
	static final BlockPos GROUND = new BlockPos(0, 0, 0), ABOVE = new BlockPos(0, 1, 0);

	/**
	 * A stone-material block with a chosen harvest level, used as the floor and to probe the super
	 * tool's limits at levels 5 and 6.
	 */
	static Block block(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel));
	}

	static ServerPlayerEntity player() throws Exception {
		// Loading the mod here fills the registries and object holders that every later lookup
		// relies on.
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		net.minecraft.world.server.ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		world.func_180501_a(GROUND, block(0).func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		// The x and z of 0.5 centre the player over GROUND, with feet at height 1, inside ABOVE.
		player.func_70107_b(0.5, 1, 0.5);
		return player;
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cryptormod", name));
	}

	/**
	 * Relies on the most recently added entity being last; an empty list gives index -1.
	 */
	static Entity last(World world) {
		return world.entities.get(world.entities.size() - 1);
	}

	// The player holds one of the item and uses it on the given face of the block at pos.
	static ItemStack use(ServerPlayerEntity player, Item item, BlockPos pos, ActionResultType expected) {
		ItemStack stack = new ItemStack(item, 1);
		player.func_184201_a(MAINHAND, stack);
		// The result is asserted here so that each caller states its expected outcome, and the
		// stack is returned so its damage can be checked.
		assertEquals(expected, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP)));
		return stack;
	}

	static LivingEntity spawn(ServerPlayerEntity player, String egg) {
		// Using the egg on GROUND is expected to add the mob as the world's newest entity.
		use(player, item(egg), GROUND, ActionResultType.SUCCESS);
		return (LivingEntity) last(player.field_70170_p);
	}

	static Item dropped(LivingEntity mob) {
		// Assumes the newest entity is the mob's drop, so it must be called right after the
		// killing hit.
		return ((ItemEntity) last(mob.field_70170_p)).func_92059_d().func_77973_b();
	}

	@Test
	void hostFillsRegistriesHoldersAndRenderers() throws Exception {
		player();
		// The registry keys are compared as whole strings, so both the set of keys and their order
		// must match.
		assertEquals("[cryptormod:cyberdimension_portal, cryptormod:exedimension_portal]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals(19, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals("[cryptormod:entitybulletcybergun, cryptormod:cryptorx, cryptormod:cybercryptormelee]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[cryptormod:sfx_ough, cryptormod:sfx_cyberough, cryptormod:abc_message]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		assertEquals("[cryptormod:cyberbiome]", ForgeRegistries.BIOMES.getKeys().toString());
		assertEquals("[cryptormod:cyberdimension, cryptormod:exedimension]", ForgeRegistries.MOD_DIMENSIONS.getKeys().toString());
		assertSame(item("cybergun"), CyberGunItem.item);
		// The gun's projectile holder must be the first registered entity type.
		assertSame(ForgeRegistries.ENTITIES.getValues().iterator().next(), CyberGunItem.arrow);
		assertSame(item("cryptorxarmorhelmet"), XArmorItem.helmet);
		// Renderers must be known for both mobs and for the gun's projectile entity.
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet().containsAll(
				Arrays.asList(CryptorXEntity.CustomEntity.class, CyberCryptorMeleeEntity.CustomEntity.class, CyberGunItem.ArrowCustomEntity.class)));
	}

	@Test
	void cryptorXIsGearedIgnoresSomeDamageAndShowsHealthOnItsBar() throws Exception {
		ServerPlayerEntity player = player();
		LivingEntity boss = spawn(player, "cryptorx");
		assertSame(CryptorXSwordItem.item, boss.func_184582_a(MAINHAND).func_77973_b());
		assertSame(XArmorItem.helmet, boss.func_184582_a(HEAD).func_77973_b());
		assertSame(XArmorItem.body, boss.func_184582_a(CHEST).func_77973_b());
		assertSame(XArmorItem.legs, boss.func_184582_a(LEGS).func_77973_b());
		assertSame(XArmorItem.boots, boss.func_184582_a(FEET).func_77973_b());
		assertEquals(1000, boss.func_110143_aJ());
		assertEquals(36, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(100, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Both 50-point hits must be refused: one from a fixed source and one from a potion entity
		// thrown by the player.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(boss.func_70097_a(DamageSource.func_76354_b(new PotionEntity(player.field_70170_p), player), 50));
		// Any source not refused must go through, so 250 points are accepted here.
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 250));
		// The player has to start tracking the boss and the boss has to tick once before the
		// player appears on the bar.
		boss.func_184178_b(player);
		boss.func_70071_h_();
		// The bar is a private field, so it is read by reflection.
		Field field = CryptorXEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		assertTrue(bar.func_186757_c().contains(player));
		// 0.75 matches the bar after the accepted 250-point hit on a boss asserted to be at 1000
		// earlier.
		assertEquals(0.75F, bar.func_186738_f());
	}

	@Test
	void cryptorXTakesEditFromPlayersItKillsAndDropsFoodAndTellsPlayersWhenKilled() throws Exception {
		ServerPlayerEntity player = player();
		LivingEntity boss = spawn(player, "cryptorx");
		// Interacting with the boss must succeed; the flag field_75099_e is still true before the
		// boss attacks.
		assertTrue(((CryptorXEntity.CustomEntity) boss).func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(player.field_71075_bZ.field_75099_e);
		player.func_70097_a(DamageSource.func_76358_a(boss), 100);
		// A 100-point hit from the boss must clear that flag on the player.
		assertFalse(player.field_71075_bZ.field_75099_e);
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// The defeat message is caught on standard output; the old stream is put back before the
		// assertions.
		System.setOut(new PrintStream(chat));
		boss.func_70097_a(DamageSource.field_76377_j, 1000);
		System.setOut(out);
		assertSame(LegendaryFoodItem.item, dropped(boss));
		assertTrue(chat.toString().contains("CryptorX is defeated"));
	}

	@Test
	void cyberCryptorMeleeSpawnsInCyberBiomeHoldsSwordAndDropsBullet() throws Exception {
		ServerPlayerEntity player = player();
		Biome.SpawnListEntry spawn = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cryptormod:cyberbiome"))
				.func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(CyberCryptorMeleeEntity.entity, spawn.field_200702_b);
		// Reads field_76292_a, field_76301_c and field_76299_d of that entry and expects 20, 1 and
		// 3.
		assertEquals("20 1 3", spawn.field_76292_a + " " + spawn.field_76301_c + " " + spawn.field_76299_d);
		LivingEntity mob = spawn(player, "cybercryptormelee");
		assertSame(CyberSwordItem.item, mob.func_184582_a(MAINHAND).func_77973_b());
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		// The 100-point kill must leave a cyber bullet as the newest entity.
		assertSame(CyberBulletItem.item, dropped(mob));
	}

	static String sword(Item sword) {
		// Joins four values of a sword: func_200894_d, func_77612_l, and whether func_82789_a
		// accepts an xingot stack and then a cyberingotb stack.
		return ((SwordItem) sword).func_200894_d() + " " + sword.func_77612_l() + " " + sword.func_82789_a(null, new ItemStack(XIngotItem.item, 1))
				+ " " + sword.func_82789_a(null, new ItemStack(CyberIngotBItem.item, 1));
	}

	@Test
	void swordsHaveTheirDamageDurabilityAndRepairMaterial() throws Exception {
		player();
		// For CryptorXSword these read 151.0, 100000, true and false; the cyber sword reverses the
		// two repair results.
		assertEquals("151.0 100000 true false", sword(CryptorXSwordItem.item));
		assertEquals("137.0 10000 false true", sword(CyberSwordItem.item));
	}

	static double modifier(EquipmentSlotType slot, String attribute) {
		// Sums every modifier amount for the attribute in that slot; an empty collection sums to
		// 0, which the offhand check expects.
		return SuperToolItem.item.func_111205_h(slot).get(attribute).stream().mapToDouble(m -> m.func_111164_d()).sum();
	}

	@Test
	void superToolHarvestsUpToLevelFiveWearsPerHitAndAddsMainHandModifiers() throws Exception {
		ServerPlayerEntity player = player();
		Item tool = SuperToolItem.item;
		// Level 5 must pass and level 6 must fail, so 5 is the highest level accepted.
		assertTrue(tool.func_150897_b(block(5).func_176223_P()));
		assertFalse(tool.func_150897_b(block(6).func_176223_P()));
		assertEquals(20F, tool.func_150893_a(null, block(0).func_176223_P()));
		ItemStack stack = new ItemStack(tool, 1);
		tool.func_77644_a(stack, player, player);
		// One hit on the player must add exactly one point of damage against a limit of 1000.
		assertEquals("1 of 1000", stack.func_77952_i() + " of " + tool.func_77612_l());
		assertEquals(23, modifier(MAINHAND, "generic.attackDamage"));
		assertEquals(-2, modifier(MAINHAND, "generic.attackSpeed"));
		assertEquals(0, modifier(OFFHAND, "generic.attackDamage"));
	}

	@Test
	void xArmorDurabilityAndTexturePerSlot() throws Exception {
		player();
		// Expects 550, 800, 750 and 650 for helmet, body, legs and boots.
		assertEquals("550 800 750 650", XArmorItem.helmet.func_77612_l() + " " + XArmorItem.body.func_77612_l() + " "
				+ XArmorItem.legs.func_77612_l() + " " + XArmorItem.boots.func_77612_l());
		// The texture follows the slot argument, not the item: boots asked for LEGS get layer 2,
		// and legs asked for FEET get layer 1.
		assertTrue(XArmorItem.boots.getArmorTexture(null, null, LEGS, null).endsWith("cryptorxarmor_layer_2.png"));
		assertTrue(XArmorItem.legs.getArmorTexture(null, null, FEET, null).endsWith("cryptorxarmor_layer_1.png"));
	}

	// Draws and releases the gun; answers the entity that the world added last.
	static Entity fire(ServerPlayerEntity player, ItemStack gun) {
		player.func_184201_a(MAINHAND, gun);
		CyberGunItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		CyberGunItem.item.func_77615_a(gun, player.field_70170_p, player, 71980);
		return last(player.field_70170_p);
	}

	@Test
	void cyberGunSpendsABulletAndDurabilityAndItsBulletGoesOnceLanded() throws Exception {
		ServerPlayerEntity player = player();
		ItemStack bullets = new ItemStack(CyberBulletItem.item, 2), gun = new ItemStack(CyberGunItem.item, 1);
		// Bullets are placed in slot 5 of the main inventory rather than in a hand, so the gun
		// must look through the inventory for them.
		player.field_71071_by.field_70462_a.set(5, bullets);
		Entity bullet = fire(player, gun);
		assertEquals(145, ((CyberGunItem.ArrowCustomEntity) bullet).func_70242_d());
		// Firing once uses one of the two bullets and adds one point of damage to the gun.
		assertEquals(1, bullets.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		bullet.func_70071_h_();
		// A tick in open air leaves the bullet alive.
		assertFalse(bullet.field_70128_L);
		bullet.func_70107_b(0.5, 0.5, 0.5);
		// Moved inside GROUND's stone block, the next tick must remove the bullet.
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void cyberGunWithoutBulletsFiresOnlyInCreativeOrWithInfinity() throws Exception {
		ServerPlayerEntity player = player();
		ItemStack gun = new ItemStack(CyberGunItem.item, 1);
		// With no bullets nothing is added, so the newest entity is still the player and the gun
		// takes no damage.
		assertSame(player, fire(player, gun));
		assertEquals(0, gun.func_77952_i());
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		// Once enchanted, the gun fires without bullets, and its projectile can be picked up.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, ((AbstractArrowEntity) fire(player, gun)).field_70251_a);
		player.field_71075_bZ.field_75098_d = true;
		// In creative, with the field_75098_d flag set, the projectile may be picked up only in
		// creative.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) fire(player, gun)).field_70251_a);
	}

	@Test
	void fullPlayerEatsLegendaryFoodAndGetsItsEffects() throws Exception {
		ServerPlayerEntity player = player();
		ItemStack food = new ItemStack(LegendaryFoodItem.item, 2);
		player.func_184201_a(MAINHAND, food);
		// The use must succeed even though a newly spawned player is not hungry.
		assertEquals(ActionResultType.SUCCESS, LegendaryFoodItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		LegendaryFoodItem.item.func_77654_b(food, player.field_70170_p, player);
		// Finishing the eat uses one of the two items.
		assertEquals(1, food.func_190916_E());
		// The value of func_75115_e must be 20 after eating.
		assertEquals(20F, player.func_71024_bL().func_75115_e());
		assertTrue(player.func_70644_a(Effects.field_76428_l) && player.func_70644_a(Effects.field_76444_x));
	}

	@Test
	void dontspoilPlaysItsSoundInNoTabOneAtATimeAndRareAndTheTabShowsCryptorSoul() throws Exception {
		player();
		Item disc = DontspoilItem.item;
		// The disc must play the registered abc_message sound event.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cryptormod:abc_message")), ((MusicDiscItem) disc).func_185075_h());
		// No item group, a stack size of 1 and RARE rarity are all expected.
		assertNull(disc.func_77640_w());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(null));
		// The tab's icon stack must hold the cryptor soul item.
		assertSame(CryptorSoulItem.item, CModTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void dimensionItemsSpawnTheirPortalIntoAirOnlyForPlayersWhoMayEdit() throws Exception {
		ServerPlayerEntity player = player();
		World world = player.field_70170_p;
		// Using the item on GROUND's top face places its portal in ABOVE and costs one point of
		// damage.
		assertEquals(1, use(player, ExedimensionItem.item, GROUND, ActionResultType.SUCCESS).func_77952_i());
		assertSame(ExedimensionDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, use(player, CyberDimensionItem.item, GROUND, ActionResultType.SUCCESS).func_77952_i());
		// Because ABOVE is no longer air, the cyber item still succeeds and takes damage but
		// leaves the exe portal in place.
		assertSame(ExedimensionDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		player.field_71075_bZ.field_75099_e = false;
		// With field_75099_e cleared the use fails, takes no damage and places nothing at (0, 2,
		// 0).
		assertEquals(0, use(player, CyberDimensionItem.item, ABOVE, ActionResultType.FAIL).func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 2, 0)));
	}

	@Test
	void portalTakesEntityToItsDimensionAndBack() throws Exception {
		ServerPlayerEntity player = player();
		// The portal is placed in ABOVE, where the player stands, so the next tick counts as a
		// collision.
		use(player, CyberDimensionItem.item, GROUND, ActionResultType.SUCCESS);
		player.func_70071_h_();
		assertSame(CyberDimensionDimension.type, player.field_71093_bK);
		// A portal spawned where the player now stands leads back, since the portal sends entities
		// already in its dimension to the overworld.
		CyberDimensionDimension.portal.portalSpawn(player.field_70170_p, ABOVE);
		player.func_70071_h_();
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	static ServerPlayerEntity errorcmd(boolean errorachDone) throws Exception {
		ServerPlayerEntity player = player();
		// The gun in slot 0 is what the command is expected to clear; field_75099_e starts false.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item("cybergun"), 1));
		player.field_71075_bZ.field_75099_e = false;
		if (errorachDone)
			player.func_192039_O().func_192750_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("cryptormod:errorach")), "errorach");
		// The command runs from the player's own command source, so the player becomes the
		// procedure's entity.
		player.field_71133_b.func_195571_aL().func_197054_a().execute("errorcmd", player.func_195051_bN());
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		return player;
	}

	@Test
	void errorcmdClearsInventoryAndGivesEditBackOnlyWithoutErrorach() throws Exception {
		// Without errorach the flag is set back to true; once errorach is done it stays false.
		assertTrue(errorcmd(false).field_71075_bZ.field_75099_e);
		assertFalse(errorcmd(true).field_71075_bZ.field_75099_e);
	}
}
