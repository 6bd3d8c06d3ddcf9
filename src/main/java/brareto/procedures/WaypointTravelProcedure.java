/*
 * Prepares a teleport toward a stored waypoint. It queues an aura spawn at the caller's position,
 * tags the entity as a teleporter with a random id, and writes the target and a dimension code
 * into the world's map variables. The slot number is stored in estaenwaypoint.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.init.BraretoModEntities;
import brareto.network.BraretoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The travel half of MarkSet2Procedure to MarkSet5Procedure: spawns the teleportation aura at x, y, z one tick later
 * and points the world's target at the waypoint, as MarkSet6Procedure does for waypoint 6.
 */
public class WaypointTravelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double targetX, double targetY, double targetZ, double slot) {
		if (entity == null)
			return;
		// The map variables are shared by every caller, so each call replaces the previous target
		// and tpowner.
		BraretoModVariables.MapVariables _map = BraretoModVariables.MapVariables.get(world);
		// Only the spawn is deferred through the queue with a delay of 1. Every step below runs
		// immediately within this call.
		BraretoMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BraretoModEntities.AURA_TELEPORTATION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		});
		entity.getPersistentData().m_128379_("Teleporter", (true));
		// The value comes from Mth.m_216271_ with bounds 1 and 1000, and the same number goes into
		// the map and both persistent-data entries. Two travels can draw the same id.
		_map.tpowner = Mth.m_216271_(RandomSource.m_216327_(), 1, 1000);
		entity.getPersistentData().m_128347_("TpOwnerId", (_map.tpowner));
		entity.getPersistentData().m_128347_("TpAuraId", (_map.tpowner));
		_map.siguiendoX = targetX;
		_map.siguiendoY = targetY;
		_map.siguiendoZ = targetZ;
		// This is the capability's shared Dimension, meaning the code saved by whichever waypoint
		// was recorded most recently.
		_map.siguiendodimension = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).Dimension;
		// Called after every map field is set, so the sync carries the new target as a whole.
		_map.syncData(world);
		entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// MarkSet2Procedure to MarkSet5Procedure pass 2 to 5 here.
			capability.estaenwaypoint = slot;
			capability.syncPlayerVariables(entity);
		});
	}
}
