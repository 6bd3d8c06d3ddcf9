// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod reads, with their ids.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	static final Map<Enchantment, ResourceLocation> IDS = new IdentityHashMap<>();
	public static final Enchantment f_44977_ = add("sharpness", EnchantmentCategory.WEAPON, 5), f_44978_ = add("smite", EnchantmentCategory.WEAPON, 5),
			f_44979_ = add("bane_of_arthropods", EnchantmentCategory.WEAPON, 5), f_44980_ = add("knockback", EnchantmentCategory.WEAPON, 2),
			f_44981_ = add("fire_aspect", EnchantmentCategory.WEAPON, 2), f_44982_ = add("looting", EnchantmentCategory.WEAPON, 3),
			f_44983_ = add("sweeping", EnchantmentCategory.WEAPON, 3), f_44988_ = add("power", EnchantmentCategory.BOW, 5),
			f_44989_ = add("punch", EnchantmentCategory.BOW, 2), f_44990_ = add("flame", EnchantmentCategory.BOW, 1);

	private static Enchantment add(String id, EnchantmentCategory category, int maxLevel) {
		// Each is a plain Enchantment, so different ones are compatible; Minecraft's sharpness,
		// smite and bane of arthropods exclude one another.
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
			public int m_6586_() { return maxLevel; }
		};
		IDS.put(e, new ResourceLocation(id));
		return e;
	}
}
