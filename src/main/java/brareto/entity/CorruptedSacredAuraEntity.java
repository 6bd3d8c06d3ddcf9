/*
 * Defines a hostile mob rendered through GeckoLib. It carries one synced string, TEXTURE, which
 * defaults to "corrupted_sacred_aura" and is read back by getTexture; this class never writes any
 * other value to it. Its single animation controller always loops "idle", and GeckoLib reads the
 * per-entity cache field through getAnimatableInstanceCache.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CorruptedSacredAuraEntity extends Monster implements GeoEntity {
	/**
	 * Because the accessor is static, it is created once for the class before any instance exists,
	 * and every instance uses the same key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CorruptedSacredAuraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created by the field initializer, so the cache exists as soon as the Monster constructor
	 * returns and stays the same object for the entity's whole life.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CorruptedSacredAuraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.CORRUPTED_SACRED_AURA.get(), world);
	}

	public CorruptedSacredAuraEntity(EntityType<CorruptedSacredAuraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8097_() {
		// The superclass entries are set up first; TEXTURE then gets its default, which getTexture
		// returns because nothing in this class changes it.
		super.m_8097_();
		this.m_20088_().m_135372_(TEXTURE, "corrupted_sacred_aura");
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "movement" has a 4-tick transition, and its handler builds a fresh
		// RawAnimation that loops "idle" every time it runs, so no other animation is ever picked
		// here.
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
