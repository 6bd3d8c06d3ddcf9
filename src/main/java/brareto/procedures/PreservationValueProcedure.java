/*
 * Only while Habilidad is still 0, sets the entity's capability-held Habilidad to 12 and
 * tienelegendary to true. It then sets sequitobell to false in every case. Each field is written
 * through its own capability lookup and synced straight away.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class PreservationValueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables whose default Habilidad
		// decides this check, while the ifPresent writes below do nothing.
		if (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Habilidad == 0) {
			double _setval = 12;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Habilidad = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = true;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tienelegendary = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
		boolean _setval2 = false;
		entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sequitobell = _setval2;
			capability.syncPlayerVariables(entity);
		});
	}
}
