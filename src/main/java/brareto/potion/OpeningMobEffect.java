/*
 * Neutral mob effect that counts up in the entity's persistent data and, once the count passes 60,
 * opens the chamber through OpenChamberProcedure. When m_6386_ is called, it runs
 * OpeningEffectExpiresProcedure after the base handling.
 */
package brareto.potion;

import brareto.procedures.OpenChamberProcedure;
import brareto.procedures.OpeningEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OpeningMobEffect extends MobEffect {
	public OpeningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The OpeningMenu double reads as 0 when it is absent, so the 61st call is the first to
		// exceed 60, and later calls run OpenChamberProcedure again while the value stays above
		// 60.
		entity.getPersistentData().m_128347_("OpeningMenu", (entity.getPersistentData().m_128459_("OpeningMenu") + 1));
		if (entity.getPersistentData().m_128459_("OpeningMenu") > 60)
			OpenChamberProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		OpeningEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
