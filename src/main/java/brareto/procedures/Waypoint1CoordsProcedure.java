/*
 * Formats waypoint 1 as three space-separated integers, gated on the WayPoint1 flag that
 * Waypoint1MarcadorProcedure sets. Each value is floored before the int cast, so 12.7 gives 12 and
 * -0.5 gives -1 rather than 0.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class Waypoint1CoordsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		BraretoModVariables.PlayerVariables _vars = entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables());
		// Block coordinates, blank while the waypoint is unset
		return _vars.WayPoint1 ? (int) Math.floor(_vars.Waypoint1) + " " + (int) Math.floor(_vars.Waypoint1Y) + " " + (int) Math.floor(_vars.Waypoint1Z) : "";
	}
}
