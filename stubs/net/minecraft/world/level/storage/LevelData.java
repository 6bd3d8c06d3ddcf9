// Stand-in for Minecraft's LevelData: the world settings a level reads (its game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules;

	public LevelData(GameRules gameRules) { this.gameRules = gameRules; }
	public GameRules m_5470_() { return gameRules; }
}
