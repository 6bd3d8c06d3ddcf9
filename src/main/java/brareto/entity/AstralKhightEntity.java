/*
 * A hostile mob animated through GeckoLib. It carries a synced texture name that starts as
 * "astral_khight" and plays a looping "idle" animation from one controller. It also supplies an
 * attribute builder with five values set.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AstralKhightEntity extends Monster implements GeoEntity {
	/**
	 * The key is bound to this class. Its starting value is defined in `m_8097_`, and `getTexture`
	 * reads the current value back.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AstralKhightEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet's contents are ignored; the type comes from the registry entry, so that
	 * entry must already exist.
	 */
	public AstralKhightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.ASTRAL_KHIGHT.get(), world);
	}

	public AstralKhightEntity(EntityType<AstralKhightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8097_() {
		// The parent's entries are defined first, then `TEXTURE` is added alongside them.
		super.m_8097_();
		this.m_20088_().m_135372_(TEXTURE, "astral_khight");
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Every animation tick asks for the same looping "idle" clip, so the mob shows that loop
		// whatever it is doing. The 4 is the blend time in ticks when the animation changes.
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from `Mob.m_21552_()` and sets five values in order: `f_22276_` to 300,
		// `f_22279_` to 0.3, `f_22281_` to 20, `f_22284_` to 10 and `f_22277_` to 64.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 20).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22277_, 64);
	}
}
