// Stand-in for Minecraft's Items: the vanilla items used (air, one the mod hands out, the shield: used like a shield it blocks).
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()), f_42437_ = new Item(new Item.Properties());
	public static final Item f_42740_ = new Item(new Item.Properties().m_41503_(336)) {
		public UseAnim m_6164_(ItemStack stack) { return UseAnim.BLOCK; }
		public int m_8105_(ItemStack stack) { return 72000; }

		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(player.m_21120_(hand));
		}
	};
}
