/*
 * Sets up a newly spawned reaper. It starts the use animation and queues the reaper's removal 33
 * ticks later, server side only. It copies the world-wide Auraowner value into the reaper's
 * Ownership, which ReaperMagicProcedure compares to find the owner, and grants INMUNITY.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.entity.ReperEntity;
import brareto.init.BraretoModMobEffects;
import brareto.network.BraretoModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReperOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ReperEntity _datEntS)
			_datEntS.setAnimation("use");
		// The task runs 33 ticks after this call, so the Ownership and effect set below are in
		// place long before it; its client-side check keeps the discard on the server.
		BraretoMod.queueServerWork(33, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// Auraowner is read once at spawn, so later changes to the map value do not reach this
		// reaper.
		entity.getPersistentData().m_128347_("Ownership", (BraretoModVariables.MapVariables.get(world).Auraowner));
		// INMUNITY lasts 60 ticks, longer than the 33-tick lifetime queued above, at amplifier 1
		// with particles hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BraretoModMobEffects.INMUNITY.get(), 60, 1, false, false));
	}
}
