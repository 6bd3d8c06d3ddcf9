/*
 * Defines an arrow-type projectile entity that changes only one thing about AbstractArrow: the
 * item stack it returns from m_7941_.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BalaProjectileEntity extends AbstractArrow {
	/**
	 * The packet is never read; the entity type comes from BraretoModEntities.BALA_PROJECTILE
	 * instead.
	 */
	public BalaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BraretoModEntities.BALA_PROJECTILE.get(), world);
	}

	public BalaProjectileEntity(EntityType<BalaProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the static ItemStack.f_41583_ field, so no new stack is built on each call.
	 */
	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
