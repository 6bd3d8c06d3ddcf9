/*
 * Checks two wish menus the same way. Each pick button sets ShrineWishOption to consecutive values
 * starting at `first` and keeps the screen open. button_empty changes nothing. Making a wish
 * closes the screen and keeps the chosen option. The x button closes the screen and resets the
 * option to 0.
 */
package brareto.screens;

import static org.junit.jupiter.api.Assertions.*;

import brareto.PlayerKit;
import brareto.world.inventory.WishesMenu3Menu;
import brareto.world.inventory.WishesMenu4Menu;
import java.util.Map;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class WishTest {
	/**
	 * For WishesMenu3 with first 1 and seven picks, the values run 1 to 7. For WishesMenu4 with
	 * first 2 and five picks, they run 2 to 6.
	 */
	static void check(Ui.Menu menu, Map<String, Object> gs, String xKey, int first, String... picks) {
		Game g = StandInLauncher.start();
		Ui.open(g, menu);
		for (int i = 0; i < picks.length; i++) {
			Ui.click(g, gs, picks[i]);
			assertEquals(first + i, PlayerKit.v(g.player).ShrineWishOption, picks[i]);
			assertNotNull(g.client.f_91080_);
		}
		Ui.click(g, gs, "button_empty");
		assertEquals(first + picks.length - 1, PlayerKit.v(g.player).ShrineWishOption);
		// Picks the first option again, so the wish must keep `first`.
		Ui.click(g, gs, picks[0]);
		Ui.click(g, gs, "button_make_wish");
		assertNull(g.client.f_91080_);
		// The open container is back to the player's own inventory menu, so the menu really
		// closed.
		assertSame(g.player.f_36095_, g.player.f_36096_);
		assertEquals(first, PlayerKit.v(g.player).ShrineWishOption);
		Ui.open(g, menu);
		Ui.click(g, gs, picks[1]);
		Ui.click(g, gs, xKey);
		assertNull(g.client.f_91080_);
		assertSame(g.player.f_36095_, g.player.f_36096_);
		assertEquals(0, PlayerKit.v(g.player).ShrineWishOption);
	}

	@Test
	void wishesMenu3() {
		check(WishesMenu3Menu::new, WishesMenu3Menu.guistate, "imagebutton_equis", 1, "imagebutton_botonvacio", "imagebutton_vacio_boton", "imagebutton_vacio_boton1",
				"imagebutton_vacio_boton2", "imagebutton_vacio_boton3", "imagebutton_vacio_boton4", "imagebutton_botonvacio1");
	}

	@Test
	void wishesMenu4() {
		check(WishesMenu4Menu::new, WishesMenu4Menu.guistate, "imagebutton_equis", 2, "imagebutton_vacio_boton", "imagebutton_vacio_boton1", "imagebutton_vacio_boton2",
				"imagebutton_vacio_boton3", "imagebutton_vacio_boton4");
	}
}
