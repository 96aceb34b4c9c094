/*
 * Collects the mod's content before any registry event. A fixed set of three sound events is made
 * first. Then every class in the mod file tagged with ModElement.Tag is instantiated, sorted by
 * sortid, and asked to add suppliers to the public block, item, biome and entity lists.
 * CryptormodMod later drains those lists when each registry event arrives. The elements also
 * receive setup and server-start calls through getElements.
 */
package com.midario.cryptormod_je;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CryptormodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances; building a second collection replaces the same
	 * three keys with new SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CryptormodModElements() {
		for (String sound : new String[]{"sfx_ough", "sfx_cyberough", "abc_message"})
			sounds.put(new ResourceLocation("cryptormod", sound), new SoundEvent(new ResourceLocation("cryptormod", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("cryptormod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Classes are matched by comparing the annotation's class name with Tag's name,
				// which makes the scan read annotation data only.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, and each must have a public
					// constructor that takes this collection.
					if (clazz.getSuperclass() == CryptormodModElements.ModElement.class)
						elements.add((CryptormodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan, but the elements found before it are kept and
			// still sorted and initialised.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order of the supplier lists; for example
		// CyberBulletItem (3) adds its item before BulletSpriteItem (6).
		Collections.sort(elements);
		elements.forEach(CryptormodModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each discovered element; the hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CryptormodModElements elements;
		protected final int sortid;

		public ModElement(CryptormodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the ordering sign: 3 against 86 yields -83, so the smaller sortid
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
