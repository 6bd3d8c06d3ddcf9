/*
 * True only when TeleportSpeed equals exactly 5. A null entity or any other value, including a
 * fractional one, gives false.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class S5DetectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).TeleportSpeed == 5;
	}
}
