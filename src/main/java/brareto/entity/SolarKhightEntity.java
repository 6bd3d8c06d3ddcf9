/*
 * Defines a GeckoLib-animated hostile mob. It carries synced ANIMATION and TEXTURE strings, adds a
 * goal that targets players, and sets five attribute values of its own. SolarKhightScriptProcedure
 * runs from m_6075_ after the inherited step. Whatever any code writes with setAnimation is what
 * the animation controller plays next, because its handler reads ANIMATION back through
 * getSyncedAnimation each time it runs. A maintainer who renames an animation must change both the
 * value written and the animation asset together.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;
import brareto.procedures.SolarKhightScriptProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SolarKhightEntity extends Monster implements GeoEntity {
	/**
	 * Static keys shared by every instance; ANIMATION is the one the controller reads, while
	 * TEXTURE is only exposed through getTexture.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SolarKhightEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SolarKhightEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built in the field initializer, so one cache exists per entity from the end of the Monster
	 * constructor onward.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SolarKhightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.SOLAR_KHIGHT.get(), world);
	}

	public SolarKhightEntity(EntityType<SolarKhightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8099_() {
		// The inherited goals are registered first. This adds, on f_21346_ with priority value 1,
		// a NearestAttackableTargetGoal aimed at Player entities.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_8097_() {
		// After the superclass entries exist, ANIMATION defaults to "idle" and TEXTURE to
		// "solar_khight"; both setters and both getters rely on these entries.
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "idle");
		this.m_20088_().m_135372_(TEXTURE, "solar_khight");
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 sets the controller's transition length. thenPlay runs the named animation once
		// instead of looping it, and the name is fetched again from getSyncedAnimation on every
		// handler call. For example, after setAnimation("idle") the next call plays "idle" once.
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenPlay(this.getSyncedAnimation()))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ with m_9236_, the values of m_20185_, m_20186_ and m_20189_,
		// and the entity, so the procedure sees the state the inherited step left.
		SolarKhightScriptProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Extends the default builder with five m_22268_ calls, each pairing an Attributes
		// constant with a value: 300, 0.3, 20, 10 and 64 in that order. The other mob types in
		// this package add none.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 20).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22277_, 64);
	}
}
