/*
 * Copies StoredBell into Habilidad and syncs it with no zero check, unlike UseSlot0Procedure, so a
 * StoredBell of 0 sets Habilidad to 0.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class UseSlot1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BraretoModVariables.PlayerVariables())).StoredBell;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Habilidad = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
