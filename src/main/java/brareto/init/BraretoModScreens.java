/*
 * During client setup, binds each of the four registered menu types to the screen class the client
 * opens for it. When the server opens one of these menus, the client finds its screen through
 * these bindings.
 */
package brareto.init;

import brareto.client.gui.ResonanceChamberGUIScreen;
import brareto.client.gui.TeleportationMenuScreen;
import brareto.client.gui.WishesMenu3Screen;
import brareto.client.gui.WishesMenu4Screen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraretoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the four bindings to the main thread once parallel mod setup is done,
		// which keeps them off the concurrent setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BraretoModMenus.RESONANCE_CHAMBER_GUI.get(), ResonanceChamberGUIScreen::new);
			MenuScreens.m_96206_(BraretoModMenus.TELEPORTATION_MENU.get(), TeleportationMenuScreen::new);
			MenuScreens.m_96206_(BraretoModMenus.WISHES_MENU_3.get(), WishesMenu3Screen::new);
			MenuScreens.m_96206_(BraretoModMenus.WISHES_MENU_4.get(), WishesMenu4Screen::new);
		});
	}
}
