/*
 * While this item is in a curio slot, every curio tick hands the wearing entity to
 * WindUpGiverProcedure. It has no use override.
 */
package brareto.item;

import brareto.procedures.WindUpGiverProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WBell1Item extends Item implements ICurioItem {
	public WBell1Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		WindUpGiverProcedure.execute(slotContext.entity());
	}
}
