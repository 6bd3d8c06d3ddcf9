/*
 * Clears the player's bell cooldown by writing 0 into both bellcd and BellCdMinutes on the
 * player-variables capability, syncing after each write. A null entity, or a player without the
 * capability, changes nothing.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class BellCdRemoverOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bellcd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BellCdMinutes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
