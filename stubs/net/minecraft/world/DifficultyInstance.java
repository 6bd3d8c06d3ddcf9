// Stand-in for Minecraft's DifficultyInstance: the local difficulty handed to finalizeSpawn (no content in this stand-in).
package net.minecraft.world;

public class DifficultyInstance {
}
