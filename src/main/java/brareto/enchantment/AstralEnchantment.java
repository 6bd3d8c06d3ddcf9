/*
 * Very rare enchantment of the breakable-item category. m_7205_ grows linearly with level and
 * ignores the damage source, m_6591_ returns true and m_6594_ returns false.
 */
package brareto.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AstralEnchantment extends Enchantment {
	public AstralEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_7205_(int level, DamageSource source) {
		// Linear in level: level 1 gives 15, level 3 gives 45.
		return level * 15;
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}
}
