/*
 * Starts the game through StandInLauncher and checks the mod's setup end to end. It covers the
 * registry counts, that each button message can be sent, a renderer for every mod entity type, the
 * number of Curios-rendered items, and a matching client screen for each opened menu.
 */
package brareto;

import static org.junit.jupiter.api.Assertions.*;

import brareto.network.*;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ModLoadingTest {
	/**
	 * Keeps only entries whose key's m_135827_ equals "brareto", so the counts leave out every
	 * other namespace.
	 */
	static <V> List<V> mine(IForgeRegistry<V> r) {
		return r.getValues().stream().filter(v -> r.getKey(v).m_135827_().equals("brareto")).toList();
	}

	@Test
	void loadsRegistriesSetupAndClient() {
		StandInLauncher.Game g = StandInLauncher.start();
		// The expected counts are in this order: items, entity types, mob effects, enchantments,
		// particle types, menu types, sound events. Adding or removing a registration means
		// updating the matching number.
		assertEquals(List.of(68, 41, 7, 5, 3, 4, 3), List.of(mine(ForgeRegistries.ITEMS).size(), mine(ForgeRegistries.ENTITY_TYPES).size(), mine(ForgeRegistries.MOB_EFFECTS).size(),
				mine(ForgeRegistries.ENCHANTMENTS).size(), mine(ForgeRegistries.PARTICLE_TYPES).size(), mine(ForgeRegistries.MENU_TYPES).size(), mine(ForgeRegistries.SOUND_EVENTS).size()));
		// setup: every message encodes on the channel
		for (Object m : List.of(new ResonanceChamberGUIButtonMessage(1, 0, 0, 0), new TeleportationMenuButtonMessage(99, 0, 0, 0), new WishesMenu3ButtonMessage(1, 0, 0, 0), new WishesMenu4ButtonMessage(1, 0, 0, 0)))
			assertDoesNotThrow(() -> BraretoMod.PACKET_HANDLER.sendToServer(m));
		// attributes (living constructors read them) and a renderer for every entity type
		mine(ForgeRegistries.ENTITY_TYPES).forEach(t -> {
			// Each type is created in the test level. On failure, the assertion message names the
			// registry key of the type that has no renderer.
			Entity e = t.m_20615_(g.level);
			assertNotNull(g.client.m_91290_().m_114382_(e), () -> "renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(t));
		});
		// Curios renderers, each baking its own model layer
		assertEquals(64, mine(ForgeRegistries.ITEMS).stream().filter(i -> CuriosRendererRegistry.getRenderer(i).isPresent()).count());
		// each menu opened on the server opens its own screen on the client
		for (MenuType<?> type : mine(ForgeRegistries.MENU_TYPES)) {
			// Each provider builds its menu from a buffer holding position 0, 0, 0, which is the
			// form the menu constructors read back.
			NetworkHooks.openScreen(g.player, new MenuProvider() {
				public Component m_5446_() { return Component.m_237113_("t"); }
				public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) { return type.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 0, 0))); }
			}, BlockPos.m_274561_(0, 0, 0));
			// The expected screen name replaces only a trailing "Menu" with "Screen". For example,
			// TeleportationMenuMenu expects TeleportationMenuScreen, and ResonanceChamberGUIMenu
			// expects ResonanceChamberGUIScreen.
			String menu = ((net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>) g.client.f_91080_).m_6262_().getClass().getSimpleName();
			assertEquals(menu.replaceAll("Menu$", "Screen"), g.client.f_91080_.getClass().getSimpleName());
			// The client player's open menu must also have exactly the type just opened, compared
			// by identity.
			assertSame(type, g.client.f_91074_.f_36096_.m_6772_());
		}
	}
}
