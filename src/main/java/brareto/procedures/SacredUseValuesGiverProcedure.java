/*
 * Handles one use of the sacred field for an entity, and only while its bellcd cooldown is 0. When
 * entity.m_6144_() is true, it flips the entity's SacredMode between 1 and 2 and the world-wide
 * sacred_share_Gvalue flag, and sends a chat message. Otherwise it sets the flag from the current
 * mode, queues the aura spawn, copies bell values into the world's map variables, draws a new
 * Auraowner and starts the cooldown. When the capability is absent, reads fall back to a fresh
 * PlayerVariables and every ifPresent write is skipped.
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

public class SacredUseValuesGiverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A nonzero bellcd ends the call with no effect. The use branch sets bellcd to 600 or 800
		// for strengths 1 to 4, which blocks both branches until bellcd is 0 again. The toggle
		// branch never touches bellcd, so it can repeat freely.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).bellcd == 0) {
			if (entity.m_6144_()) {
				// Mode 1 becomes 2 with sharing on. Any other value, 2 included, becomes 1 with
				// sharing off, so mode 1 always pairs with sharing off.
				if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).SacredMode == 1) {
					// Only a Player whose level's m_5776_() is false gets the message; the flag
					// and the mode are set either way.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Sacred field now effect to: \u00A72\u00A7lEveryone"), false);
					// sacred_share_Gvalue is a single flag in the world's map variables, not one
					// per player, so the last entity to toggle or use the field sets it for
					// everyone.
					BraretoModVariables.MapVariables.get(world).sacred_share_Gvalue = true;
					BraretoModVariables.MapVariables.get(world).syncData(world);
					{
						double _setval = 2;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SacredMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Sacred field now effect to: \u00A73\u00A7lOnly owner"), false);
					BraretoModVariables.MapVariables.get(world).sacred_share_Gvalue = false;
					BraretoModVariables.MapVariables.get(world).syncData(world);
					{
						double _setval = 1;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SacredMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Each use re-applies the same pairing as the toggle: mode 1 gives false, and any
				// other mode gives true.
				if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).SacredMode == 1) {
					BraretoModVariables.MapVariables.get(world).sacred_share_Gvalue = false;
					BraretoModVariables.MapVariables.get(world).syncData(world);
				} else {
					BraretoModVariables.MapVariables.get(world).sacred_share_Gvalue = true;
					BraretoModVariables.MapVariables.get(world).syncData(world);
				}
				// Spawn the aura one tick later
				BraretoMod.queueServerWork(1, () -> {
					// FuerzaDeBell is read when the queued task runs, not now. Strength 4 picks
					// the corrupted aura, and every other value picks the sacred field aura.
					if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 4) {
						// The spawn happens only on a ServerLevel, at the given coordinates.
						// m_262496_ can return null, and in that case the m_20334_(0, 0, 0) call
						// is skipped.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BraretoModEntities.CORRUPTED_SACRED_AURA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BraretoModEntities.SACRED_FIELD_AURA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
				// Strength and variation are copied into the world-wide map here, so they are
				// already set when the queued spawn runs.
				BraretoModVariables.MapVariables.get(world).Global_BStrength = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell;
				BraretoModVariables.MapVariables.get(world).syncData(world);
				BraretoModVariables.MapVariables.get(world).Global_BVariation = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).TipoDeBell;
				BraretoModVariables.MapVariables.get(world).syncData(world);
				// Each use draws a fresh Auraowner with bounds 1 and 1000 and stores the same
				// number as Ownership in the entity's persistent data, which pairs this entity
				// with the current value. Two uses can draw the same number.
				BraretoModVariables.MapVariables.get(world).Auraowner = Mth.m_216271_(RandomSource.m_216327_(), 1, 1000);
				BraretoModVariables.MapVariables.get(world).syncData(world);
				entity.getPersistentData().m_128347_("Ownership", BraretoModVariables.MapVariables.get(world).Auraowner);
				// Cooldown by strength: 1 gives 1 minute and bellcd 600, 2 gives 1 minute and 800,
				// and 3 and 4 give 2 minutes and 800. A strength outside 1 to 4 sets neither value.
				if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 1) {
					{
						double _setval = 1;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BellCdMinutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 600;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bellcd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 2) {
					{
						double _setval = 1;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BellCdMinutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 800;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bellcd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 3) {
					{
						double _setval = 2;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BellCdMinutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 800;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bellcd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 4) {
					{
						double _setval = 2;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BellCdMinutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 800;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bellcd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
