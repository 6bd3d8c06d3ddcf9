/*
 * Returns the styled display name for the player's Habilidad ability value using the same
 * value-to-name table as ResonanceRegisterGuiProcedure. Most entries here start with an extra
 * leading space. The fallback text is wrapped in dashes. The method only reads the capability and
 * never changes it.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class ResonanceRegisterProcedure {

	/**
	 * A null entity yields an empty string, not the fallback text.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch asks for the capability again. An absent capability is replaced by a new
		// PlayerVariables, so its default Habilidad picks the branch. The comparisons are exact
		// double equality; for example, 2.0 returns the Wind up text and 2.1 reaches the fallback.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
				.Habilidad == 1) {
			// Run it back, Teleportation and Dimensional travel have no leading space, unlike most
			// other entries in this method.
			return "\u00A76Run it back\u00A7r ";
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 2) {
			return (" \u00A7fWind up\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 3) {
			return ("\u00A7l\u00A7eTeleportation\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 4) {
			return (" \u00A79Smoke screen\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 5) {
			return (" \u00A7l\u00A76Resurection\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 6) {
			return (" \u00A7fShard bow\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 7) {
			return (" \u00A74Blood scourge\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 8) {
			return ("\u00A7l\u00A7d Dimensional travel\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 9) {
			return (" \u00A7l\u00A79Portals\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 10) {
			return (" \u00A7lSacred field\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 11) {
			// No trailing space follows the reset code in this entry.
			return (" \u00A7aPayBack\u00A7r");
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 16) {
			return (" \u00A7l\u00A7eFlight\u00A7r ");
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 12) {
			return (" \u00A7l\u00A7ePreservation\u00A7r ");
		}else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 17) {
			// Value 17 is the one RepulsionValueProcedure assigns when Habilidad was 0.
			return (" \u00A7l\u00A75Repulsion\u00A7r ");
		}else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 14) {
			return (" \u00A7l\u00A7bCrazy slots\u00A7r ");
		}else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 15) {
			return (" \u00A7l\u00A76Beserker\u00A7r ");
		}

		// Returned for any value with no branch, such as 0, 13 or 18.
		return (" \u00A7l-No resonance-");
	}
}
