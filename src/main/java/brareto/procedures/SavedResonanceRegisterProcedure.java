/*
 * Turns the entity's SavedBell number into a display label for the saved bell ability, with
 * formatting codes embedded and a reset code after each name. Values 1 to 12 and 14 to 17 each
 * have a label; 13, any other number and a null entity give an empty string.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class SavedResonanceRegisterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch fetches the capability again and compares the double SavedBell with ==, so a
		// fraction such as 1.5 matches no label. Without the capability, the fallback
		// PlayerVariables decides the result.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 1) {
			// Spacing is part of each label and differs between them. Some labels start with a
			// space and some do not, and the label for 11 has no trailing space, so callers that
			// join labels get the gaps exactly as written.
			return "\u00A76Run it back\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 2) {
			return " \u00A7fWind up\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 3) {
			return "\u00A7l\u00A7eTeleportation\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 4) {
			return " \u00A79Smoke screen\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 5) {
			return " \u00A7l\u00A76Resurection\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 6) {
			return " \u00A7fShard bow\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 7) {
			return " \u00A74Blood scourge\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 8) {
			return "\u00A7l\u00A7d Dimensional travel\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 9) {
			return " \u00A7l\u00A79Portals\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 10) {
			return " \u00A7lSacred field\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 11) {
			return " \u00A7aPayBack\u00A7r";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 16) {
			// The checks for 16 and 17 sit among the others, but each test is an exact match, so
			// their order changes no result.
			return " \u00A7l\u00A7eFlight\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 12) {
			return " \u00A7l\u00A7ePreservation\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 17) {
			return " \u00A7l\u00A75Repulsion\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 14) {
			return " \u00A7l\u00A7bCrazy slots\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell == 15) {
			return " \u00A7l\u00A76Beserker\u00A7r ";
		} else {
			// This is reached for 13, 0, negative numbers, numbers above 17 and fractions, all of
			// which give an empty label.
			return "";
		}
	}
}
