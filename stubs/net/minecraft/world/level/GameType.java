// Stand-in for Minecraft's GameType: game modes and the abilities each gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void m_46398_(Abilities a) {
		a.f_35936_ = a.f_35934_ = this == CREATIVE || this == SPECTATOR;
		a.f_35937_ = this == CREATIVE;
		a.f_35935_ = this == SPECTATOR || this == CREATIVE && a.f_35935_;
		a.f_35938_ = this != ADVENTURE && this != SPECTATOR;
	}
}
