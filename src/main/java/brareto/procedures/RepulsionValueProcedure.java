/*
 * Gives a player whose ability value Habilidad is 0 the value 17, which ResonanceRegisterProcedure
 * shows as Repulsion, and clears tienelegendary at the same time. The sequitobell flag is cleared
 * every time, whatever Habilidad holds.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class RepulsionValueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a fresh PlayerVariables, so its default Habilidad
		// decides this test. The writes below use ifPresent, so nothing is stored for an entity
		// without the capability.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).Habilidad == 0) {
			{
				// Each write is followed by its own syncPlayerVariables call, so every field
				// change is sent out.
				double _setval = 17;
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
			// This block sits outside the Habilidad check, so it also runs when the player already
			// had another ability.
			boolean _setval = false;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sequitobell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
