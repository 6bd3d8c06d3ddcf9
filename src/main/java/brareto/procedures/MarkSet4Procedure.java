/*
 * Either starts travel to waypoint 4 or records it, depending on whether WayPoint4Check is already
 * true. Recording is refused when the Dimension entry in persistent data is 4, which
 * PlayerValuesTickProcedure writes for every level other than the three Level constants it
 * compares. In that case only a Player gets a chat message.
 */
package brareto.procedures;

import brareto.init.BraretoModEntities;
import brareto.network.BraretoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the entity to waypoint 4 when WayPoint4Check is set. Otherwise it records waypoint 4 from
 * the entity's current position, as MarkSet6Procedure does for waypoint 6.
 */
public class MarkSet4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read once to choose the branch. When the capability is absent this is a new
		// PlayerVariables, so the branch follows that object's default WayPoint4Check.
		BraretoModVariables.PlayerVariables _vars = entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables());
		if (_vars.WayPoint4Check) {
			// The slot number 4 ends up in estaenwaypoint, and the stored coordinates become the
			// map's target.
			WaypointTravelProcedure.execute(world, x, y, z, entity, _vars.WayPoint4X, _vars.WayPoint4Y, _vars.WayPoint4Z, 4);
		} else if (entity.getPersistentData().m_128459_("Dimension") != 4) {
			// Reached only when the slot is unset and Dimension is not 4. The marker is spawned
			// only on a ServerLevel, and the variables below are written on any level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BraretoModEntities.WAYPOINT_4.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Writes through ifPresent, so nothing is saved when the capability is missing, even
			// if a marker was already spawned. The stored position is read from the entity, while
			// the marker and the biome lookup use the passed x, y and z.
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WayPoint4Check = true;
				capability.WayPoint4X = entity.m_20185_();
				capability.WayPoint4Y = entity.m_20186_();
				capability.WayPoint4Z = entity.m_20189_();
				// Dimension is shared by every slot, so recording any waypoint replaces the value
				// that WaypointTravelProcedure later copies into siguiendodimension.
				capability.Dimension = entity.getPersistentData().m_128459_("Dimension");
				capability.WP4Dimension = entity.getPersistentData().m_128461_("DimensionName");
				capability.WayPointBiome4 = BiomeMarkProcedure.execute(world, x, y, z);
				// Called last so that the sync carries every field set above.
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Only a Player is told. Any other entity in the Dimension 4 case passes through with
			// no effect.
			_player.m_5661_(Component.m_237113_("§o§f[§eYour resonance§o§f]:§o§f You can't cannot place any waypoint, the song is very chaotic in this dimension."), false);
		}
	}
}
