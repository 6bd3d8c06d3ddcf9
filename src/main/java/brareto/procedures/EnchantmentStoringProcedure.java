/*
 * Records which of thirteen enchantments are on an entity's held stack into its persistent data.
 * Each one gets a boolean flag, and every one except astral and solar also gets a double level.
 * The stack is m_21205_ for a living entity and ItemStack.f_41583_ for any other.
 * EnchantcdslotProcedure later reads the same keys, applies each flagged enchantment and clears
 * its flag. The two classes must agree on every key string, and this one must run first.
 */
package brareto.procedures;

import brareto.init.BraretoModEnchantments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds no fields. Its only output is the keys it writes into the entity's persistent data.
 */
public class EnchantmentStoringProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is cleared, so the data left by the previous store
		// stays as it was.
		if (entity == null)
			return;
		// Every flag is cleared first, so a flag left by an earlier store is not restored for an
		// enchantment the current stack lacks. Only enchantments present with a non-zero level
		// are written.
		entity.getPersistentData().m_128379_("sharpness", false);
		entity.getPersistentData().m_128379_("smite", false);
		entity.getPersistentData().m_128379_("baneof", false);
		entity.getPersistentData().m_128379_("power", false);
		entity.getPersistentData().m_128379_("fire", false);
		entity.getPersistentData().m_128379_("knockback", false);
		entity.getPersistentData().m_128379_("flame", false);
		entity.getPersistentData().m_128379_("resoedge", false);
		entity.getPersistentData().m_128379_("mute", false);
		entity.getPersistentData().m_128379_("looting", false);
		entity.getPersistentData().m_128379_("punch", false);
		entity.getPersistentData().m_128379_("astral", false);
		entity.getPersistentData().m_128379_("solar", false);
		// Each enchantment is read twice. m_44843_ decides whether it is present, and the stored
		// value comes from the stack's getEnchantmentLevel, written as a double, so level 5 is
		// stored as 5.0.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Level keys are never cleared, so an old level can outlast its flag. The restore side
			// reads a level only when its flag is true, and here a flag is set only together with
			// a fresh level.
			entity.getPersistentData().m_128379_("sharpness", true);
			entity.getPersistentData()
					.m_128347_("sharpnesslevel",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_));
		}
		// Each flag is paired with one level key, and the pair must be changed together on both
		// sides: smite with smitelevel.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("smite", true);
			entity.getPersistentData().m_128347_("smitelevel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_));
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("baneof", true);
			entity.getPersistentData().m_128347_("baneoflevel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_));
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44988_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("power", true);
			entity.getPersistentData().m_128347_("powerlevel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44988_));
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("fire", true);
			entity.getPersistentData().m_128347_("firelevel", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("knockback", true);
			entity.getPersistentData()
					.m_128347_("knockbacklevel",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44980_));
		}
		// flamelvl, not flamelevel, is the key the restore side reads for flame.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("flame", true);
			entity.getPersistentData().m_128347_("flamelvl", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44990_));
		}
		// Custom enchantments come from BraretoModEnchantments through get(), which is called
		// again at each check.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.RESONANCE_EDGE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("resoedge", true);
			entity.getPersistentData()
					.m_128347_("resoedgelvl",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BraretoModEnchantments.RESONANCE_EDGE.get()));
		}
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.MUTE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("mute", true);
			entity.getPersistentData().m_128347_("mutelvl", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BraretoModEnchantments.MUTE.get()));
		}
		// looting uses the lvl suffix, like flame, resoedge, mute and punch. sharpness, smite,
		// baneof, power, fire and knockback use the level suffix.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("looting", true);
			entity.getPersistentData()
					.m_128347_("lootinglvl",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_));
		}
		if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("punch", true);
			entity.getPersistentData()
					.m_128347_("punchlvl",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44989_));
		}
		// Only the ASTRAL flag is kept and its level is dropped. The restore side applies level 1,
		// so a level 3 ASTRAL comes back as level 1.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.ASTRAL.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("astral", true);
		}
		// SOLAR_STAR works the same way: the flag is stored alone and is restored at level 1.
		if (EnchantmentHelper.m_44843_(BraretoModEnchantments.SOLAR_STAR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			entity.getPersistentData().m_128379_("solar", true);
		}
	}
}
