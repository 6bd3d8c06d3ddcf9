// Stand-in for Minecraft's EnchantmentHelper: enchantment levels read from a stack's "Enchantments" list, and armor protection.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static ResourceLocation m_182432_(Enchantment e) {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(e);
		return id != null ? id : Enchantments.IDS.get(e);
	}

	private static Enchantment byId(ResourceLocation id) {
		for (Map.Entry<Enchantment, ResourceLocation> v : Enchantments.IDS.entrySet())
			if (v.getValue().equals(id))
				return v.getKey();
		return ForgeRegistries.ENCHANTMENTS.getValue(id);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		// A malformed id throws here; Minecraft parses with tryParse and skips such entries.
		for (Tag t : stack.m_41785_())
			if (new ResourceLocation(((CompoundTag) t).m_128461_("id")).equals(m_182432_(enchantment)))
				return Math.max(0, Math.min(255, ((CompoundTag) t).m_128451_("lvl")));
		return 0;
	}

	public static int m_44856_(Iterable<ItemStack> stacks, DamageSource source) {
		int total = 0;
		for (ItemStack s : stacks)
			for (Tag t : s.m_41785_()) {
				Enchantment e = byId(new ResourceLocation(((CompoundTag) t).m_128461_("id")));
				if (e != null)
					total += e.m_7205_(((CompoundTag) t).m_128451_("lvl"), source);
			}
		return total;
	}
}
