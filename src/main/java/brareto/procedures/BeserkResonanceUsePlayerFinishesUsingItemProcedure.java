/*
 * Assigns 15 to the player's Habilidad and syncs it; this is the value
 * BeserkBarDisplayOverlayIngameProcedure tests for. A null entity or a missing capability changes
 * nothing.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class BeserkResonanceUsePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 15;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Habilidad = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
