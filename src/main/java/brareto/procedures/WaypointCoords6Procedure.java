/*
 * Formats waypoint 6 as three space-separated integers, gated on WayPoint6Check, which
 * Waypoint6MarcadorProcedure sets. Each value is floored before the int cast, so 12.7 gives 12 and
 * -3.2 gives -4.
 */
package brareto.procedures;

import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;

public class WaypointCoords6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		BraretoModVariables.PlayerVariables _vars = entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables());
		// Block coordinates, blank while the waypoint is unset
		return _vars.WayPoint6Check ? (int) Math.floor(_vars.WayPoint6X) + " " + (int) Math.floor(_vars.WayPoint6Y) + " " + (int) Math.floor(_vars.WayPoint6Z) : "";
	}
}
