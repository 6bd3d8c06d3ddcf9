/*
 * Shared test helpers. v returns a player's mod variables from the capability, or null if it is
 * absent. use puts a new stack of the item in the main hand and then triggers a use of that same
 * stack on the server.
 */
package brareto;

import brareto.network.BraretoModVariables;
import brareto.network.BraretoModVariables.PlayerVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher.Game;

public final class PlayerKit {
	public static PlayerVariables v(Entity e) {
		return e.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void use(Game g, Item item) {
		ItemStack s = new ItemStack(item);
		// The stack goes into the hand first, so the use call runs with that stack actually held.
		g.player.m_21008_(InteractionHand.MAIN_HAND, s);
		g.player.f_8941_.m_6261_(g.player, g.level, s, InteractionHand.MAIN_HAND);
	}
}
