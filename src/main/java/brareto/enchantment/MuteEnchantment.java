/*
 * Rare weapon enchantment whose m_6586_ returns 10 and m_6594_ returns false. m_5975_ accepts only
 * one other enchantment, the registered RESONANCE_EDGE.
 */
package brareto.enchantment;

import brareto.init.BraretoModEnchantments;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MuteEnchantment extends Enchantment {
	public MuteEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 10;
	}

	protected boolean m_5975_(Enchantment ench) {
		// True only when ench is RESONANCE_EDGE; every other enchantment, this one included, gives
		// false. The entry is fetched from the registry holder on each call.
		return List.of(BraretoModEnchantments.RESONANCE_EDGE.get()).contains(ench);
	}

	public boolean m_6594_() {
		return false;
	}
}
