/*
 * Activates or extends the Beserk buff, but only while the player's bellcd is 0. On first use it
 * picks timers and bonuses by FuerzaDeBell, snapshots two attribute base values, sets bellcd to
 * 2000, raises BeserkUse and BeserkBuff, applies the bonuses through BeserkValuesGiverProcedure
 * and emits particles. BeserkLifeTimeProcedure then runs the timers down each tick. While
 * BeserkUse is still set, a call only resets bellcd to 2000 and adds 400 to BeserkLifeTime.
 */
package brareto.procedures;

import brareto.init.BraretoModParticleTypes;
import brareto.network.BraretoModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BeserkUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero bellcd skips both branches, so nothing changes while the cooldown runs;
		// without the capability a fresh PlayerVariables is read.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd == 0) {
			if (!entity.getPersistentData().m_128471_("BeserkUse")) {
				// Tiers 1 to 4 raise the buff lifetime, armor bonus, speed bonus and weak
				// lifetime; tier 2, for example, gives 550 ticks of buff, then 550 ticks of
				// weakness. Any other FuerzaDeBell writes nothing and leaves the previously stored
				// values in place.
				if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 1) {
					entity.getPersistentData().m_128347_("BeserkLifeTime", (450));
					entity.getPersistentData().m_128347_("BeserkArmorExtra", (4));
					entity.getPersistentData().m_128347_("BeserkExtraSpeed", (0.02));
					entity.getPersistentData().m_128347_("BeserkWeakLifeTime", (300));
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 2) {
					entity.getPersistentData().m_128347_("BeserkLifeTime", (550));
					entity.getPersistentData().m_128347_("BeserkArmorExtra", (7));
					entity.getPersistentData().m_128347_("BeserkExtraSpeed", (0.03));
					entity.getPersistentData().m_128347_("BeserkWeakLifeTime", (550));
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 3) {
					entity.getPersistentData().m_128347_("BeserkLifeTime", (600));
					entity.getPersistentData().m_128347_("BeserkArmorExtra", (9));
					entity.getPersistentData().m_128347_("BeserkExtraSpeed", (0.035));
					entity.getPersistentData().m_128347_("BeserkWeakLifeTime", (600));
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 4) {
					entity.getPersistentData().m_128347_("BeserkWeakLifeTime", (1000));
					entity.getPersistentData().m_128347_("BeserkLifeTime", (800));
					entity.getPersistentData().m_128347_("BeserkArmorExtra", (14));
					entity.getPersistentData().m_128347_("BeserkExtraSpeed", (0.04));
				}
				if (!entity.getPersistentData().m_128471_("BeserkUse")) {
					// The snapshots are taken before BeserkValuesGiverProcedure adds the bonuses,
					// so BeserkValueRevertProcedure can later restore the pre-buff values.
					entity.getPersistentData().m_128347_("basearmor", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0));
					entity.getPersistentData().m_128347_("basespeed", (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()));
				}
				{
					double _setval = 2000;
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bellcd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// BeserkUse stays true through both the buff and weak phases until
				// BeserkLifeTimeProcedure clears it, which sends later calls to the extension
				// branch.
				entity.getPersistentData().m_128379_("BeserkUse", (true));
				entity.getPersistentData().m_128379_("BeserkBuff", (true));
				BeserkValuesGiverProcedure.execute(entity);
				// Emits 50 COOLPIP particles at x, y, z, with the three components of m_20154_ as
				// offsets and 1 as the last argument; this happens only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BraretoModParticleTypes.COOLPIP.get(), x, y, z, 50, (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 1);
			} else {
				{
					double _setval = 2000;
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bellcd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: 120 ticks remaining becomes 520.
				entity.getPersistentData().m_128347_("BeserkLifeTime", ((entity.getPersistentData().m_128459_("BeserkLifeTime")) + 400));
			}
		}
	}
}
