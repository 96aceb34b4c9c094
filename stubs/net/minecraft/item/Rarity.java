// Stand-in.
package net.minecraft.item;
/**
 * The real enum also has UNCOMMON and EPIC.
 */
public enum Rarity {
	COMMON, RARE
}
