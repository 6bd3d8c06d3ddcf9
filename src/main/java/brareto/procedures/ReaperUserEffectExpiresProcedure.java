/*
 * Clears an entity's Reaper flag and turns the Damaged total in its capability into health, food
 * level and saturation. FuerzaDeBell picks the divisors: below 3 uses 4, 6 and 10; exactly 3 uses
 * 3.25, 5 and 9; exactly 4 uses 2.5, 4.5 and 8; any other value grants nothing. One tick later
 * Damaged is zeroed in both the capability and persistent data, so a later call starts from zero.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.network.BraretoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReaperUserEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Once Reaper is false, the reaper stops moving to this entity, and its damage scan no
		// longer skips it.
		entity.getPersistentData().m_128379_("Reaper", false);
		// Convert the collected damage into health, food and saturation, scaled by the bell's strength
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell < 3) {
			// Health becomes current health plus Damaged/4, so Damaged 8 adds 2; setHealth keeps
			// the result within the entity's maximum health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 4)));
			// The sum is truncated to int, so Damaged 8 raises food by 1 (8/6 is about 1.33), and
			// only players are affected.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(
						(int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 6)));
			// Saturation gains Damaged/10 as a float, so Damaged 8 adds 0.8.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(
						(float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 10)));
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 3) {
			// At strength 3, Damaged 13 adds 4 health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 3.25)));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(
						(int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 5)));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(
						(float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 9)));
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 4) {
			// At strength 4, Damaged 10 adds 4 health, 2 food (10/4.5 truncated) and 1.25
			// saturation.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 2.5)));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(
						(int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 4.5)));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(
						(float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).Damaged / 8)));
		}
		// The reset waits one tick on the server work queue, after the three grants above have
		// been applied.
		BraretoMod.queueServerWork(1, () -> {
			{
				double _setval = 0;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Damaged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This clears a persistent-data Damaged key, which is separate from the capability
			// field read above.
			entity.getPersistentData().m_128347_("Damaged", 0);
		});
	}
}
