/*
 * Returns true only when the entity's capability holds a SavedBell above 0. A null entity or a
 * SavedBell of 0 or less gives false.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class PreventReplaceSlot0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).SavedBell > 0) {
			return true;
		} else {
			return false;
		}
	}
}
