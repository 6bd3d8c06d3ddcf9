/*
 * Sets up bell state when the bauble is equipped. A player whose Habilidad is still 0 gets
 * Habilidad 3 and tienelegendary set to true, and every call sets sequitobell to false. Each write
 * syncs separately, so one call can send up to three syncs.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class TPBell1BaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a Habilidad of 0 is replaced, so an existing ability such as 5 is kept.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 0) {
			{
				final double _setval = 3;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Habilidad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				final boolean _setval = true;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.tienelegendary = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		{
			final boolean _setval = false;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.sequitobell = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
