/*
 * Gives the wind-up ability to a player who has none: when Habilidad is 0 it sets Habilidad to 2
 * and clears tienelegendary, and sequitobell is cleared in every case.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class WindUpGiverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player with any nonzero Habilidad keeps it; each write below syncs on its own.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 0) {
			{
				double _setval = 2;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Habilidad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tienelegendary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			boolean _setval = false;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sequitobell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
