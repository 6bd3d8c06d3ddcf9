/*
 * Mob effect that, for players, turns on the flag f_35936_, and on the non-client side adds one to
 * FligthTime on each m_6742_ call. m_6385_ resets FligthTime to 0, and m_6386_ clears both
 * f_35936_ and f_35935_. m_6584_ returns true for any duration and amplifier.
 */
package brareto.potion;

import brareto.network.BraretoModVariables;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class TeleportingMobEffect extends MobEffect {
	public TeleportingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The flag is set and m_6885_ is called only while f_35936_ is still false, so later calls
		// skip both.
		if (entity instanceof Player _player && !_player.m_150110_().f_35936_) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		// Each tick of flight adds 1 to FligthTime; ending a TipoDeBell 1 flight turns it into the cooldown
		if (!entity.m_9236_().m_5776_()) {
			// The value is read through orElse, so without the capability a fresh PlayerVariables
			// is read and the ifPresent write below does nothing; with FligthTime at 4, the value
			// written is 5.
			double _setval = (entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FligthTime + 1;
			entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FligthTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FligthTime = 0;
			capability.syncPlayerVariables(entity);
		});
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Players for whom m_7500_ or m_5833_ returns true keep both flags as they are.
		if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_()) {
			_player.m_150110_().f_35936_ = false;
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
