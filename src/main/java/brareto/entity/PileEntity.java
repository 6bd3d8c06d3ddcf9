/*
 * Declares a Monster subclass that overrides nothing and starts from the default attribute set.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PileEntity extends Monster {
	/**
	 * Spawn-packet path: the packet is ignored and the type is taken from BraretoModEntities.PILE.
	 */
	public PileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.PILE.get(), world);
	}

	public PileEntity(EntityType<PileEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Adds no attributes to the Mob.m_21552_ builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
