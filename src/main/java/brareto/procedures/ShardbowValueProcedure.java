/*
 * Prepares the shard bow ability for an entity: when its Habilidad is 0, it sets Habilidad to 6
 * and tienelegendary to false, and in every case it clears sequitobell.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class ShardbowValueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 0) {
			{
				double _setval = 6;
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
			// A nonzero Habilidad is left as it is, yet sequitobell is still set false. Each write
			// syncs on its own and is skipped when the capability is absent.
			boolean _setval = false;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sequitobell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
