/*
 * A curio item with two paths. A hand use passes only the player to FlightuseProcedure, with no
 * world or position, and returns the base result. Each curio tick while worn passes the wearer to
 * FlightValuerProcedure.
 */
package brareto.item;

import brareto.procedures.FlightValuerProcedure;
import brareto.procedures.FlightuseProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FlightResonanceItem extends Item implements ICurioItem {
	public FlightResonanceItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FlightuseProcedure.execute(entity);
		return ar;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		FlightValuerProcedure.execute(slotContext.entity());
	}
}
