/*
 * Turns the player's StoredBell capability value into a display label for codes 1 to 12 and 14 to
 * 17. Any other value, or a null entity, gives an empty string. Each label starts with
 * section-sign formatting codes and closes with the reset code §r. Most labels are padded with a
 * space on both sides.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class StoredResonanceRegisterProcedure {
	/**
	 * The capability is read again for every test. When the entity has no player-variables
	 * capability, orElse supplies a new PlayerVariables, so the label then depends on that
	 * object's default StoredBell.
	 */
	public static String execute(Entity entity) {
		// A null entity yields the empty label instead of failing on the capability lookup.
		if (entity == null)
			return "";
		// StoredBell is compared with ==, so a fractional value such as 2.5 matches no branch and
		// falls through to the empty string.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 1) {
			return " \u00a76Run it back\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 2) {
			return " \u00a7fWind up\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 3) {
			return " \u00a7l\u00a7eTeleportation\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 4) {
			return " \u00a79Smoke screen\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 5) {
			return " \u00a7l\u00a76Resurection\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 6) {
			return " \u00a7fShard bow\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 7) {
			return " \u00a74Blood scourge\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 8) {
			return " \u00a7l\u00a7d Dimensional travel\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 9) {
			return " \u00a7l\u00a79Portals\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 10) {
			return " \u00a7lSacred field\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 11) {
			return " \u00a7aPayBack\u00a7r";
		}
		// The tests are not in numeric order, with 16 checked before 12 and 17 before 14. Each
		// value appears only once, so the order does not change the result.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 16) {
			return " \u00a7l\u00a7eFlight\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 12) {
			return " \u00a7l\u00a7ePreservation\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 17) {
			return " \u00a7l\u00a75Repulsion\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 14) {
			return " \u00a7l\u00a7bCrazy slots\u00a7r ";
		}
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).StoredBell == 15) {
			return " \u00a7l\u00a76Beserker\u00a7r ";
		}
		// This is the fallback for 0, 13, negative values and anything above 17; for example,
		// StoredBell 13 returns "".
		return "";
	}
}
