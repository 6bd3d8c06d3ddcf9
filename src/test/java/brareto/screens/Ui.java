/*
 * Helpers that drive mod screens. `open` asks the server player to open a menu whose construction
 * buffer holds the player's block position. `click` presses the centre of a widget taken from a
 * menu's guistate map and then ticks. `frame` joins one rendered frame into text.
 */
package brareto.screens;

import io.netty.buffer.Unpooled;
import java.util.Map;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.StandInLauncher.Game;
import net.minecraftforge.network.NetworkHooks;

final class Ui {
	interface Menu {
		/**
		 * The shape of the menus' constructors, so that `MenuClass::new` can be passed.
		 */
		AbstractContainerMenu make(int id, Inventory inv, FriendlyByteBuf buf);
	}

	static void open(Game g, Menu menu) {
		BlockPos pos = BlockPos.m_274561_(g.player.m_20185_(), g.player.m_20186_(), g.player.m_20189_());
		NetworkHooks.openScreen(g.player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
				// Each menu is built with a fresh buffer holding only the block position, which
				// the menu constructor reads.
				return menu.make(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	static void click(Game g, Map<String, Object> guistate, String key) {
		// Widgets are looked up under "button:" plus the key, including image buttons.
		AbstractWidget b = (AbstractWidget) guistate.get("button:" + key);
		// A widget at 10,20 sized 20×20 is clicked at 20.0,30.0. The click goes to the open
		// screen, and hidden or inactive widgets ignore it.
		g.client.f_91080_.m_6375_(b.m_252754_() + b.m_5711_() / 2.0, b.m_252907_() + b.m_93694_() / 2.0, 0);
		// The tick lets the server handle what the click sent.
		g.tick();
	}

	static String frame(Game g) {
		return String.join("\n", g.client.renderFrame());
	}
}
