/*
 * Either starts a teleport toward the player's sixth waypoint or records it, chosen by the
 * WayPoint6Check flag in the player-variables capability. With the flag set it spawns an aura
 * entity, tags the entity and the world-wide map variables with one shared random id, and copies
 * the saved waypoint 6 position and dimension into the map's siguiendo fields. With it clear it
 * saves the entity's position, dimension and biome as waypoint 6. Reads use a fresh
 * PlayerVariables when the capability is missing, and ifPresent writes are then skipped.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.init.BraretoModEntities;
import brareto.network.BraretoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MarkSet6Procedure {

	/**
	 * Returns at once on a null entity; the second test is the negation of the first, so exactly
	 * one branch runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).WayPoint6Check) {
			// Deferred through queueServerWork with a delay of 1 and skipped unless world is a
			// ServerLevel; the aura spawns at the passed x, y, z, not at the waypoint, with its
			// motion zeroed.
			BraretoMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BraretoModEntities.AURA_TELEPORTATION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			});
			{
				final double _setval = 6;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.estaenwaypoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("Teleporter", (true));
			// An integer from 1 to 1000 inclusive goes into the one world-wide tpowner, so each
			// mark by any player replaces the last id; TpOwnerId and TpAuraId copy it.
			BraretoModVariables.MapVariables.get(world).tpowner = Mth.m_216271_(RandomSource.m_216327_(), 1, 1000);
			BraretoModVariables.MapVariables.get(world).syncData(world);
			entity.getPersistentData().m_128347_("TpOwnerId", (BraretoModVariables.MapVariables.get(world).tpowner));
			entity.getPersistentData().m_128347_("TpAuraId", (BraretoModVariables.MapVariables.get(world).tpowner));
			// siguiendoX, Y, Z and siguiendodimension take the saved waypoint 6 values, and
			// syncData runs after every field write.
			BraretoModVariables.MapVariables.get(world).siguiendoX = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BraretoModVariables.PlayerVariables())).WayPoint6X;
			BraretoModVariables.MapVariables.get(world).syncData(world);
			BraretoModVariables.MapVariables.get(world).siguiendoY = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BraretoModVariables.PlayerVariables())).WayPoint6Y;
			BraretoModVariables.MapVariables.get(world).syncData(world);
			BraretoModVariables.MapVariables.get(world).siguiendoZ = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BraretoModVariables.PlayerVariables())).WayPoint6Z;
			BraretoModVariables.MapVariables.get(world).syncData(world);
			BraretoModVariables.MapVariables.get(world).siguiendodimension = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BraretoModVariables.PlayerVariables())).Dimension;
			BraretoModVariables.MapVariables.get(world).syncData(world);
			{
				final double _setval = 6;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.estaenwaypoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).WayPoint6Check) {
			// A persistent Dimension of 4 blocks marking and sends the message below; any other
			// value, a missing key read as 0 included, saves the waypoint.
			if (entity.getPersistentData().m_128459_("Dimension") != 4) {
				// Runs before any waypoint 6 field is overwritten here.
				Waypoint6MarcadorProcedure.execute(world, x, y, z, entity);
				{
					// Coordinates come from the entity's own position, while the biome is looked
					// up at the passed x, y, z.
					final double _setval = entity.m_20185_();
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WayPoint6X = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = entity.m_20186_();
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WayPoint6Y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = entity.m_20189_();
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WayPoint6Z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = entity.getPersistentData().m_128459_("Dimension");
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = entity.getPersistentData().m_128461_("DimensionName");
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WP6Dimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The biome goes to its own field, WayPointBiome6, separate from WP6Dimension.
					final String _setval = BiomeMarkProcedure.execute(world, x, y, z);
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WayPointBiome6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only players get the message, and only when their level is not client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§o§f[§eYour resonance§o§f]:§o§f You can't cannot place any waypoint, the song is very chaotic in this dimension."), false);
			}
		}
	}
}
