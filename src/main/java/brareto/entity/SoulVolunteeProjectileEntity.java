/*
 * An arrow projectile that inherits all of its flight and hit behaviour from AbstractArrow and
 * adds nothing of its own. Its network-spawn constructor forwards to the typed constructor.
 */
package brareto.entity;

import brareto.init.BraretoModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SoulVolunteeProjectileEntity extends AbstractArrow {
	public SoulVolunteeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read. The type always comes from the SOUL_VOLUNTEE_PROJECTILE
		// registry object, which must already be registered when this runs.
		this(BraretoModEntities.SOUL_VOLUNTEE_PROJECTILE.get(), world);
	}

	public SoulVolunteeProjectileEntity(EntityType<SoulVolunteeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
