/*
 * Records wish option 15 by setting ShrineWishOption to 15 and syncing it, doing nothing if the
 * capability is absent.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class WishValue15Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 15;
		entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShrineWishOption = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
