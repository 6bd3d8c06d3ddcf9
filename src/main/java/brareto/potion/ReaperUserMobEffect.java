/*
 * Neutral mob effect whose only behaviour lies in m_6386_: after MobEffect's own handling, it runs
 * ReaperUserEffectExpiresProcedure with the entity's level and the entity.
 */
package brareto.potion;

import brareto.procedures.ReaperUserEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ReaperUserMobEffect extends MobEffect {
	public ReaperUserMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ReaperUserEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
