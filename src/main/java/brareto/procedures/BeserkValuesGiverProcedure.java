/*
 * Applies the Beserk bonuses when BeserkUseProcedure activates the buff. It adds the stored
 * BeserkArmorExtra and BeserkExtraSpeed to f_22284_ and f_22279_, and a fixed 5 and 0.5 to
 * f_22281_ and f_22283_. Each change writes back the m_22115_ value plus the amount through
 * m_22100_. BeserkValueWeakerProcedure later subtracts more than was added here.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeserkValuesGiverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + entity.getPersistentData().m_128459_("BeserkArmorExtra")));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + entity.getPersistentData().m_128459_("BeserkExtraSpeed")));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.5));
	}
}
