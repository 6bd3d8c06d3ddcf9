/*
 * Defines a hostile mob that carries two synced strings: ANIMATION, which defaults to "idle", and
 * TEXTURE, which defaults to "preservation_aura". Outside code can overwrite them through
 * setAnimation and setTexture, but this class never reads them back. Its only behaviour is to hand
 * itself to PreservationAuraOnEntityTickUpdateProcedure from the overridden m_6075_, after the
 * superclass version has run.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;
import brareto.procedures.PreservationAuraOnEntityTickUpdateProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PreservationAuraEntity extends Monster {
	/**
	 * The two accessors are separate static keys of the same String type, so mixing them up still
	 * compiles and just writes to the wrong entry.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PreservationAuraEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PreservationAuraEntity.class, EntityDataSerializers.f_135030_);

	public PreservationAuraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.PRESERVATION_AURA.get(), world);
	}

	public PreservationAuraEntity(EntityType<PreservationAuraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8097_() {
		// The superclass call comes first so the inherited entries exist before these two defaults
		// are added.
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "idle");
		this.m_20088_().m_135372_(TEXTURE, "preservation_aura");
	}

	public void setTexture(String texture) {
		// Writes with m_135381_ and relies on the entry that m_8097_ created; setAnimation works
		// the same way for ANIMATION.
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super.m_6075_, so it sees the entity as the inherited step left
		// it. It receives m_9236_, the values of m_20185_, m_20186_ and m_20189_, and the entity
		// itself.
		PreservationAuraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
