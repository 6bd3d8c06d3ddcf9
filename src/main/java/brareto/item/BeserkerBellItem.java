/*
 * A curio item with two entry points. Using it in hand runs BeserkUseProcedure with the world,
 * position and player after the base use result is taken, and each curio tick while worn passes
 * the wearer to BeserkValueProcedure. The base result is returned untouched.
 */
package brareto.item;

import brareto.procedures.BeserkUseProcedure;
import brareto.procedures.BeserkValueProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BeserkerBellItem extends Item implements ICurioItem {
	public BeserkerBellItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BeserkUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		BeserkValueProcedure.execute(slotContext.entity());
	}
}
