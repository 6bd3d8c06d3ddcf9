/*
 * Clears the player's resonancechamber flag and syncs it, undoing
 * ResonanceChambervaluegiverProcedure.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class ResonanceChambervalueremoverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// ifPresent skips the write silently when the capability is absent.
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.resonancechamber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
