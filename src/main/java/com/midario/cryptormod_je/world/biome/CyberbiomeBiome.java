/*
 * Adds one biome registered as cyberbiome, with sortid 13. It is an anonymous Biome subclass built
 * from a default Builder, and its supplier runs only at the biome registry event.
 */
package com.midario.cryptormod_je.world.biome;

import com.midario.cryptormod_je.CryptormodModElements;

import net.minecraft.world.biome.Biome;

@CryptormodModElements.ModElement.Tag
public class CyberbiomeBiome extends CryptormodModElements.ModElement {
	public CyberbiomeBiome(CryptormodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.Builder()) {
		}.setRegistryName("cyberbiome"));
	}
}
