// Stand-in for Minecraft's LivingEntity: attributes, health and hurt (posting LivingAttackEvent, with the brief cooldown after a hit), effects ticking through their hooks, equipment, item use, death.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private float health;
	public int f_19802_;
	protected float f_20898_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
		Arrays.fill(equipment, ItemStack.f_41583_);
	}

	/**
	 * The game also gives every living entity armor toughness, which this stub's list leaves out.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		AttributeSupplier.Builder b = new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
		return ForgeMod.SWIM_SPEED.isPresent() ? b.m_22266_(ForgeMod.SWIM_SPEED.get()) : b;
	}

	protected void m_8097_() {}
	protected void m_7380_(CompoundTag tag) { tag.m_128347_("Health", health); }

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.m_128459_("Health"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6117_() && m_21120_(usingHand) != f_20935_)
			m_5810_();
		else if (m_6117_() && --f_20936_ <= 0 && !m_9236_().m_5776_()) {
			InteractionHand hand = usingHand;
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			m_5810_();
			if (result != m_21120_(hand))
				m_21008_(hand, result);
		}
		m_8107_();
	}

	// effects tick on the server: each applies its tick hook while due, counts down, and ends through its remove hook
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_9236_().m_5776_())
			for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
				if (activeEffects.get(e.m_19544_()) == e && !e.m_19552_(this) && activeEffects.remove(e.m_19544_(), e))
					e.m_19544_().m_6386_(this, attributes, e.m_19564_());
	}

	protected void m_8107_() { moveByDelta(0.91, 0); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public float m_21223_() { return health; }
	public void m_21153_(float value) { health = Math.max(0, Math.min(m_21233_(), value)); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return !m_213877_() && health > 0; }
	public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// after a hit, 10 ticks pass in which only a harder hit lands, and then only by what it exceeds the last one
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			dealt = amount - f_20898_;
		} else
			f_19802_ = 20;
		f_20898_ = amount;
		// Only enchantment protection lowers the damage in this stub; the game also applies armor,
		// resistance and absorption, and Forge posts its hurt and damage events.
		int protection = EnchantmentHelper.m_44856_(m_6168_(), source);
		m_21153_(health - dealt * (1 - Math.min(20, protection) / 25f));
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * This stub removes a dead non-player at once; in the game it stays until its death animation
	 * ends, and Forge first posts LivingDeathEvent.
	 */
	public void m_6667_(DamageSource source) {
		if (!f_20890_ && !(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
		f_20890_ = true;
	}

	/**
	 * This stub adds any effect without first checking whether the entity can be affected, as the
	 * game does.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = activeEffects.get(e.m_19544_());
		if (old != null)
			return old.m_19558_(e);
		activeEffects.put(e.m_19544_(), e);
		if (!m_9236_().m_5776_())
			e.m_19544_().m_6385_(this, attributes, e.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance e = activeEffects.remove(effect);
		if (e != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, e.m_19564_());
		return e != null;
	}

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public Iterable<ItemStack> m_6168_() { return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD)); }
	private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
	// stand-in rule: blocking while using an item held like a shield
	public boolean m_21254_() { return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK; }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usingHand = hand;
		}
	}
}
