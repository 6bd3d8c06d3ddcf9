/*
 * Declares a Monster subclass with no overrides, so each instance acts as the superclass does and
 * has the default attributes.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DrownedMark4Entity extends Monster {
	/**
	 * The packet contents are unused; the type comes from BraretoModEntities.DROWNED_MARK_4.
	 */
	public DrownedMark4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.DROWNED_MARK_4.get(), world);
	}

	public DrownedMark4Entity(EntityType<DrownedMark4Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Returns the builder from Mob.m_21552_ without adding to it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
