// Stand-in for Minecraft's ItemStack: item, count and NBT tag (damage, enchantments); use, finish-using and durability hurt.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		// A damageable stack starts with a null tag here; Minecraft's constructor writes Damage 0
		// into a new tag.
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return this == f_41583_ ? new CompoundTag() : tag == null ? tag = new CompoundTag() : tag; }
	public int m_41776_() { return m_41720_().m_41462_(); }
	public boolean m_41763_() { return m_41720_().m_41465_() && (tag == null || !tag.m_128471_("Unbreakable")); }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
	public ListTag m_41785_() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10); }
	public int getEnchantmentLevel(Enchantment enchantment) { return EnchantmentHelper.m_44843_(enchantment, this); }
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
	public int m_41779_() { return m_41720_().m_8105_(this); }
	public UseAnim m_41780_() { return m_41720_().m_6164_(this); }
	public String toString() { return m_41613_() + " " + m_41720_(); }

	public ItemStack m_41777_() {
		ItemStack s = m_41619_() ? f_41583_ : new ItemStack(item, count);
		if (s != f_41583_ && tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	// true when the damage reaches the durability (the stack breaks)
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// There is no Unbreaking roll and no use of the random or the player here; Minecraft's
		// version may skip damage through Unbreaking and triggers the player's durability
		// advancement.
		if (!m_41763_())
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (!m_41784_().m_128425_("Enchantments", Tag.TAG_LIST))
			m_41784_().m_128365_("Enchantments", new ListTag());
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(EnchantmentHelper.m_182432_(enchantment)));
		e.m_128405_("lvl", level);
		m_41785_().add(e);
	}
}
