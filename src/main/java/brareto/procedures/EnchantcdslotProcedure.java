/*
 * Writes back onto the held stack the enchantments whose flags EnchantmentStoringProcedure left in
 * the entity's persistent data. For each of the thirteen flag keys that reads true, it passes the
 * enchantment and a level to m_41663_ on the stack, then sets that flag to false. The store has to
 * run first, and every key string here must match the one written there exactly.
 */
package brareto.procedures;

import brareto.init.BraretoModEnchantments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds no fields. All state it reads or clears lives in the entity's persistent data.
 */
public class EnchantcdslotProcedure {
	/**
	 * The stack is m_21205_ for a living entity and ItemStack.f_41583_ for any other. For a
	 * non-living entity the flags are still read and cleared, but m_41663_ receives f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Levels were written as doubles with m_128347_ and are read back with m_128459_ and cast
		// to int, so a stored 3.0 becomes level 3.
		if (entity.getPersistentData().m_128471_("sharpness")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) entity.getPersistentData().m_128459_("sharpnesslevel"));
			// Clearing the flag right after use means a second call with no new store in between
			// finds it false and does nothing for this enchantment.
			entity.getPersistentData().m_128379_("sharpness", false);
		}
		if (entity.getPersistentData().m_128471_("smite")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) entity.getPersistentData().m_128459_("smitelevel"));
			entity.getPersistentData().m_128379_("smite", false);
		}
		if (entity.getPersistentData().m_128471_("baneof")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) entity.getPersistentData().m_128459_("baneoflevel"));
			entity.getPersistentData().m_128379_("baneof", false);
		}
		if (entity.getPersistentData().m_128471_("power")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, (int) entity.getPersistentData().m_128459_("powerlevel"));
			entity.getPersistentData().m_128379_("power", false);
		}
		if (entity.getPersistentData().m_128471_("fire")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) entity.getPersistentData().m_128459_("firelevel"));
			entity.getPersistentData().m_128379_("fire", false);
		}
		if (entity.getPersistentData().m_128471_("knockback")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) entity.getPersistentData().m_128459_("knockbacklevel"));
			entity.getPersistentData().m_128379_("knockback", false);
		}
		// Key suffixes differ from block to block: flame pairs with flamelvl, while fire uses
		// firelevel. Each one must equal the key the storing side writes.
		if (entity.getPersistentData().m_128471_("flame")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, (int) entity.getPersistentData().m_128459_("flamelvl"));
			entity.getPersistentData().m_128379_("flame", false);
		}
		if (entity.getPersistentData().m_128471_("resoedge")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(BraretoModEnchantments.RESONANCE_EDGE.get(), (int) entity.getPersistentData().m_128459_("resoedgelvl"));
			entity.getPersistentData().m_128379_("resoedge", false);
		}
		if (entity.getPersistentData().m_128471_("mute")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(BraretoModEnchantments.MUTE.get(), (int) entity.getPersistentData().m_128459_("mutelvl"));
			entity.getPersistentData().m_128379_("mute", false);
		}
		if (entity.getPersistentData().m_128471_("looting")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) entity.getPersistentData().m_128459_("lootinglvl"));
			entity.getPersistentData().m_128379_("looting", false);
		}
		if (entity.getPersistentData().m_128471_("punch")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, (int) entity.getPersistentData().m_128459_("punchlvl"));
			entity.getPersistentData().m_128379_("punch", false);
		}
		// astral and solar always use level 1, because the storing side keeps only their flags and
		// never a level.
		if (entity.getPersistentData().m_128471_("astral")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(BraretoModEnchantments.ASTRAL.get(), 1);
			entity.getPersistentData().m_128379_("astral", false);
		}
		if (entity.getPersistentData().m_128471_("solar")) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(BraretoModEnchantments.SOLAR_STAR.get(), 1);
			entity.getPersistentData().m_128379_("solar", false);
		}
	}
}
