/*
 * Ends the Beserk weakness phase, called from BeserkLifeTimeProcedure. It restores the two
 * attributes snapshotted in basearmor and basespeed, adds 3.5 and 0.5 back to the other two, and
 * applies three effects. Across the giver (+5, +0.5), the weaker (−8.5, −1) and this step (+3.5,
 * +0.5), those two attributes return to their starting values. The casts require a LivingEntity.
 */
package brareto.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeserkValueRevertProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(entity.getPersistentData().m_128459_("basearmor"));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(entity.getPersistentData().m_128459_("basespeed"));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 3.5));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.5));
		// Effects are added only when m_5776_ of the entity's level is false. f_19613_ lasts 600
		// ticks and the other two last 29, all at amplifier 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 29, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 29, 2, false, false));
	}
}
