/*
 * Registers four menu types under "brareto". Each uses IForgeMenuType.create, which lets the
 * client build the menu from extra data the server writes when opening it. BraretoModScreens binds
 * a screen class to each of these same registry objects on the client.
 */
package brareto.init;

import brareto.world.inventory.ResonanceChamberGUIMenu;
import brareto.world.inventory.TeleportationMenuMenu;
import brareto.world.inventory.WishesMenu3Menu;
import brareto.world.inventory.WishesMenu4Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraretoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brareto");
	/**
	 * ResonanceChamberGUIMenu::new must accept a window id, the player inventory and the
	 * extra-data buffer. That is the constructor shape IForgeMenuType.create expects, and the same
	 * holds for the other three menus.
	 */
	public static final RegistryObject<MenuType<ResonanceChamberGUIMenu>> RESONANCE_CHAMBER_GUI = REGISTRY.register("resonance_chamber_gui", () -> IForgeMenuType.create(ResonanceChamberGUIMenu::new));
	public static final RegistryObject<MenuType<TeleportationMenuMenu>> TELEPORTATION_MENU = REGISTRY.register("teleportation_menu", () -> IForgeMenuType.create(TeleportationMenuMenu::new));
	public static final RegistryObject<MenuType<WishesMenu3Menu>> WISHES_MENU_3 = REGISTRY.register("wishes_menu_3", () -> IForgeMenuType.create(WishesMenu3Menu::new));
	public static final RegistryObject<MenuType<WishesMenu4Menu>> WISHES_MENU_4 = REGISTRY.register("wishes_menu_4", () -> IForgeMenuType.create(WishesMenu4Menu::new));
}
