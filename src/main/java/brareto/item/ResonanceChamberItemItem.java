/*
 * Unlike the tick-driven bells, this curio acts only when it changes slots. Equipping passes the
 * wearer to ResonanceChambervaluegiverProcedure and unequipping passes it to
 * ResonanceChambervalueremoverProcedure. Nothing runs while it simply stays worn.
 */
package brareto.item;

import brareto.procedures.ResonanceChambervaluegiverProcedure;
import brareto.procedures.ResonanceChambervalueremoverProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ResonanceChamberItemItem extends Item implements ICurioItem {
	public ResonanceChamberItemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ResonanceChambervaluegiverProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ResonanceChambervalueremoverProcedure.execute(slotContext.entity());
	}
}
