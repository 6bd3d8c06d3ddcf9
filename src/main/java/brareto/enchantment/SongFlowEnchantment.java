/*
 * Rare enchantment of the chest-armor category; only the constructor is defined, so every other
 * behaviour is inherited from Enchantment.
 */
package brareto.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SongFlowEnchantment extends Enchantment {
	public SongFlowEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}
}
