/*
 * Adds the SOLAR_STAR enchantment at level 1 to the entity's m_21206_ stack when the entity is a
 * LivingEntity; for any other entity, it adds it to ItemStack.f_41583_.
 */
package brareto.procedures;

import brareto.init.BraretoModEnchantments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class SolarStarEnchantStonePlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;

		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			_ist.m_41663_(BraretoModEnchantments.SOLAR_STAR.get(), 1);
		}
	}

}
