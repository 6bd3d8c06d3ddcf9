/*
 * Very rare enchantment of the breakable-item category, with m_6591_ returning true and m_6594_
 * returning false. m_5975_ rejects the same two vanilla enchantments as ResonanceEdgeEnchantment,
 * plus itself.
 */
package brareto.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SolarStarEnchantment extends Enchantment {
	public SolarStarEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Rejects itself, f_44981_ and f_44983_; any other enchantment gives true.
		return this != ench && !List.of(Enchantments.f_44981_, Enchantments.f_44983_).contains(ench);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}
}
