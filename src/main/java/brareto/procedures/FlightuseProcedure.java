/*
 * Toggles a timed TELEPORTING effect that serves as the bell's flight, gated by bellcd in the
 * player capability. When bellcd is 0, FuerzaDeBell picks a flight duration in ticks and a
 * cooldown Scaling, and TipoDeBell 1 makes the duration effectively unlimited. The effect is then
 * either granted for that duration or, if it is already active, removed, with a new cooldown
 * written to bellcd.
 */
package brareto.procedures;

import brareto.init.BraretoModMobEffects;
import brareto.network.BraretoModVariables;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlightuseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Scaling = 0;
		// Any nonzero bellcd makes the call do nothing. The 10 written next is a short lockout
		// that the stop branch below overwrites.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BraretoModVariables.PlayerVariables())).bellcd == 0) {
			{
				double _setval = 10;
				entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bellcd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A FuerzaDeBell outside 1 to 4 leaves Scaling at 0 and FlightDuration at its
			// previously stored value; FuerzaDeBell 2, for example, stores 300 ticks and Scaling
			// 1.55.
			if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.FuerzaDeBell == 1) {
				entity.getPersistentData().m_128347_("FlightDuration", 200);
				Scaling = 2;
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.FuerzaDeBell == 2) {
				entity.getPersistentData().m_128347_("FlightDuration", 300);
				Scaling = 1.55;
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.FuerzaDeBell == 3) {
				entity.getPersistentData().m_128347_("FlightDuration", 400);
				Scaling = 1.25;
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.FuerzaDeBell == 4) {
				entity.getPersistentData().m_128347_("FlightDuration", 600);
				Scaling = 0.5;
			}
			if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
					.TipoDeBell == 1) {
				// This replaces the tier's duration, but Scaling keeps the tier value for the
				// cooldown.
				entity.getPersistentData().m_128347_("FlightDuration", 99999999);
			}
			// Using the ability while already flying ends the flight and sets the cooldown
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BraretoModMobEffects.TELEPORTING.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livingEntity)
						_livingEntity.m_21195_(BraretoModMobEffects.TELEPORTING.get());
				}
				if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()))
						.TipoDeBell == 1) {
					{
						// The cooldown scales with FligthTime: FligthTime 100 at FuerzaDeBell 3
						// gives 100 * 1.25 = 125, and an unmatched strength gives 0.
						double _setval = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BraretoModVariables.PlayerVariables())).FligthTime * Scaling;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bellcd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Other bell types get a fixed cooldown of 200 regardless of strength.
						double _setval = 200;
						entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bellcd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BraretoModMobEffects.TELEPORTING.get(), (int) entity.getPersistentData().m_128459_("FlightDuration"), 0, false, false));
		}
	}
}
