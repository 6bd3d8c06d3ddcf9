// Stand-in for Minecraft's Rarity (of items).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
