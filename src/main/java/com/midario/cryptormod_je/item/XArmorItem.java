/*
 * Registers four ArmorItem pieces (head, chest, legs, feet) that share one anonymous
 * IArmorMaterial, each added to elements.items as a deferred supplier with its registry name.
 * Forge fills the static @ObjectHolder fields with those items after registration, so they stay
 * null until then. All four pieces go in CModTabItemGroup.tab and override getArmorTexture.
 */
package com.midario.cryptormod_je.item;

import com.midario.cryptormod_je.CryptormodModElements;
import com.midario.cryptormod_je.itemgroup.CModTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CryptormodModElements.ModElement.Tag
public class XArmorItem extends CryptormodModElements.ModElement {
	/**
	 * Each holder string is the "cryptormod" namespace plus a registry name set in initElements,
	 * and Forge injects the matching item here.
	 */
	@ObjectHolder("cryptormod:cryptorxarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("cryptormod:cryptorxarmorbody")
	public static final Item body = null;
	@ObjectHolder("cryptormod:cryptorxarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("cryptormod:cryptorxarmorboots")
	public static final Item boots = null;

	public XArmorItem(CryptormodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing a value here changes every
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry array, so it must return 0 to 3; for
				// example, index 1 gives 15 * 50 = 750.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets 99, so the array only throws on an index outside 0 to 3.
				return new int[]{99, 99, 99, 99}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cryptorxarmor";
			}

			public float func_200901_e() {
				return 5F;
			}
		};
		// The lambda delays building the item until the supplier is called, and
		// CModTabItemGroup.tab is read at that moment, so its initElements must already have run.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CModTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Gives layer_2 only for the LEGS slot and layer_1 for any other slot, so boots on
				// FEET resolve to cryptorxarmor_layer_1.png.
				return "cryptormod:textures/models/armor/cryptorxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cryptorxarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CModTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cryptormod:textures/models/armor/cryptorxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cryptorxarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CModTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cryptormod:textures/models/armor/cryptorxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cryptorxarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CModTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cryptormod:textures/models/armor/cryptorxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cryptorxarmorboots"));
	}
}
