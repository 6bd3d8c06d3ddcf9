// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment fits (the stand-in has no armor or weapons, only damageable items).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	ARMOR(i -> false), ARMOR_CHEST(i -> false), WEAPON(i -> false), BOW(i -> false), BREAKABLE(Item::m_41465_), VANISHABLE(i -> true);

	private final Predicate<Item> canEnchant;

	EnchantmentCategory(Predicate<Item> canEnchant) { this.canEnchant = canEnchant; }
	public boolean m_7454_(Item item) { return canEnchant.test(item); }
}
