/*
 * Makes the ability stored in SavedBell the active Habilidad, but only when SavedBell is nonzero.
 * An empty slot of 0 leaves the current Habilidad unchanged.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class UseSlot0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a capability, the fallback object is read here and ifPresent below writes
		// nothing.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).SavedBell != 0) {
			{
				final double _setval = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BraretoModVariables.PlayerVariables())).SavedBell;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Habilidad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
