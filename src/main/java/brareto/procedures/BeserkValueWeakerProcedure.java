/*
 * Starts the weakness phase, called from BeserkLifeTimeProcedure when the buff expires. It removes
 * one and a half times each stored bonus and subtracts 8.5 and 1 from two more attributes. For
 * tier 1, the f_22284_ attribute loses 4 + 2 = 6 after gaining 4 from the giver, so it sits 2
 * below its pre-buff value until revert restores basearmor. A non-living entity throws
 * ClassCastException.
 */
package brareto.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeserkValueWeakerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - entity.getPersistentData().m_128459_("BeserkArmorExtra") - entity.getPersistentData().m_128459_("BeserkArmorExtra") / 2));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - entity.getPersistentData().m_128459_("BeserkExtraSpeed") - entity.getPersistentData().m_128459_("BeserkExtraSpeed") / 2));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 8.5));
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - 1));
	}
}
