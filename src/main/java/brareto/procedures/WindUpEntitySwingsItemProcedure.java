/*
 * Builds wind-up charge on a swing: when WindUpCharge is below 10, WindUpFases is not 3 and bellcd
 * is 0, it adds 5 to the charge, runs FasesProcedure, calls m_6858_(false) and sets bellcd to 10.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WindUpEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("WindUpCharge") < 10 && (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).WindUpFases != 3
				&& (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).bellcd == 0) {
			// Charge goes 0 to 5 to 10 and then stops; a stored 9 still passes and reaches 14.
			entity.getPersistentData().m_128347_("WindUpCharge", (entity.getPersistentData().m_128459_("WindUpCharge") + 5));
			FasesProcedure.execute(world, x, y, z, entity);
			entity.m_6858_(false);
			double _setval = 10;
			// Setting bellcd to 10 makes later swings fail the bellcd test until bellcd is 0
			// again.
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bellcd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
