/*
 * Returns WP4Dimension from the entity's player variables, or an empty string for a null entity,
 * falling back to a fresh default when the capability is absent.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class Dimension4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).WP4Dimension;
	}
}
