/*
 * Returns true only when the player's Habilidad is exactly 15, the value the Beserk resonance and
 * value procedures assign; without the capability a fresh PlayerVariables is checked instead.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class BeserkBarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 15) {
			return true;
		}
		return false;
	}
}
