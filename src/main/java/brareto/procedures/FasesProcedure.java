/*
 * Advances a player's bell wind-up through phases kept in WindUpFases of the player capability,
 * using the WindUpCharge and WindUp entries of the entity's persistent data. Below phase 2, a
 * charge of exactly 10 is spent to step up one phase, with a high-pitched bell and a small
 * particle burst. At phase 2, the step to phase 3 adds 200 to bellcd, with a low-pitched bell and
 * a larger burst. Every call ends by messaging the current phase to a server-side player.
 */
package brareto.procedures;

import brareto.init.BraretoModParticleTypes;
import brareto.network.BraretoModVariables;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FasesProcedure {
	/**
	 * Once WindUpFases reaches 3, neither branch matches and only the message is sent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The charge is compared for exact double equality, so a charge of 9.5 or 11 does not
		// advance the phase.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).WindUpFases < 2
				&& entity.getPersistentData().m_128459_("WindUpCharge") == 10) {
			// Resetting to 0 means another 10 must build up before the next step; for example,
			// phase 0 with charge 10 becomes phase 1 with charge 0.
			entity.getPersistentData().m_128347_("WindUpCharge", 0);
			entity.getPersistentData().m_128379_("WindUp", true);
			{
				// If the capability is absent, the value is computed from a default
				// PlayerVariables but ifPresent skips the write, so the phase stays unchanged.
				double _setval = ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).WindUpFases + 1);
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindUpFases = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// The server plays the sound for nearby listeners with no excluded player, while
				// the client plays it only locally; pitch 2 marks an early step.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:corruptbell")), SoundSource.NEUTRAL, (float) 0.3,
							2);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:corruptbell")), SoundSource.NEUTRAL, (float) 0.3,
							2, false);
				}
			}
			// FuerzaDeBell 4 swaps smoke for the corrupt particles; only a ServerLevel spawns
			// them, so a client-side call shows none.
			if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.FuerzaDeBell == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BraretoModParticleTypes.WINDUP_CORRUPT.get(), x, y, z, 5, 1, 2, 1, 1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BraretoModParticleTypes.WINDUP_SMOKE.get(), x, y, z, 5, 1, 2, 1, 1);
			}
		} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
				.WindUpFases == 2) {
			{
				// This adds to the existing bellcd rather than replacing it, so 50 becomes 250.
				double _setval = ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).bellcd + 200);
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bellcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BraretoModVariables.PlayerVariables())).WindUpFases + 1);
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindUpFases = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("WindUpCharge", (entity.getPersistentData().m_128459_("WindUpCharge") + 1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:corruptbell")), SoundSource.NEUTRAL, (float) 0.3,
							(float) 0.2);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:corruptbell")), SoundSource.NEUTRAL, (float) 0.3,
							(float) 0.2, false);
				}
			}
			if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.FuerzaDeBell == 4) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BraretoModParticleTypes.WINDUP_CORRUPT.get(), x, y, z, 25, 1, 2, 1, 1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BraretoModParticleTypes.WINDUP_SMOKE.get(), x, y, z, 25, 1, 2, 1, 1);
			}
		}
		// The phase is read after the writes above, so a step from 2 prints Message3, because the
		// ##.## pattern drops a zero fraction.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Message" + new DecimalFormat("##.##").format(
					(entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
							.WindUpFases)),
					false);
	}
}
