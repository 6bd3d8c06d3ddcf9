/*
 * Spawns the waypoint 6 marker at the given position and sets WayPoint6Check, which
 * WaypointCoords6Procedure checks before showing coordinates. It stores no coordinates, dimension
 * or biome itself.
 */
package brareto.procedures;

import brareto.init.BraretoModEntities;
import brareto.network.BraretoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places the marker of waypoint 6 and marks the waypoint as set.
 */
public class Waypoint6MarcadorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The marker is spawned only on a ServerLevel. On any other LevelAccessor the flag is
		// still set.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BraretoModEntities.WAYPOINT_6.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		{
			final boolean _setval = true;
			// Because of ifPresent, nothing changes when the entity has no player-variables
			// capability.
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WayPoint6Check = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
