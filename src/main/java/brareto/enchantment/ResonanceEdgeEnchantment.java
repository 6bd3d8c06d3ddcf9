/*
 * Uncommon weapon enchantment whose m_6586_ returns 4. Its m_5975_ rejects itself and two vanilla
 * enchantments and accepts all others.
 */
package brareto.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ResonanceEdgeEnchantment extends Enchantment {
	public ResonanceEdgeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 4;
	}

	protected boolean m_5975_(Enchantment ench) {
		// False for this same enchantment and for f_44983_ and f_44981_; true for any other ench.
		// The list's order does not matter to contains.
		return this != ench && !List.of(Enchantments.f_44983_, Enchantments.f_44981_).contains(ench);
	}
}
