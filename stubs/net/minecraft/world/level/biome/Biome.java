// Stand-in for Minecraft's Biome: an opaque value behind a Holder keyed by the biome id.
package net.minecraft.world.level.biome;

public final class Biome {
}
