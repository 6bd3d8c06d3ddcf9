/*
 * Tests the resonance chamber. Wearing the chamber item in the Curios "bell" slot sets the
 * player's resonancechamber flag, on the server player and on the client player. An OPENING effect
 * counts the "OpeningMenu" value up each tick. Only when the flag is set does the count reaching
 * 61 open the chamber screen and menu and remove the effect. The last test checks how the labels
 * and buttons move abilities between Habilidad, SavedBell and StoredBell.
 */
package brareto.screens;

import static org.junit.jupiter.api.Assertions.*;

import brareto.PlayerKit;
import brareto.client.gui.ResonanceChamberGUIScreen;
import brareto.init.BraretoModItems;
import brareto.init.BraretoModMobEffects;
import brareto.network.BraretoModVariables.PlayerVariables;
import brareto.world.inventory.ResonanceChamberGUIMenu;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class ChamberTest {
	/**
	 * Assumes the player has a "bell" curio slot. The tick lets per-tick code see the change, and
	 * passing the empty stack takes the item off.
	 */
	static void wear(Game g, ItemStack s) {
		CuriosApi.getCuriosInventory(g.player).orElse(null).getStacksHandler("bell").get().getStacks().setStackInSlot(0, s);
		g.tick();
	}

	/**
	 * The effect has the given duration in ticks, amplifier 0, and is neither ambient nor visible.
	 */
	static Game chamber(int duration) {
		Game g = StandInLauncher.start();
		wear(g, new ItemStack(BraretoModItems.RESONANCE_CHAMBER_ITEM.get()));
		g.player.m_7292_(new MobEffectInstance(BraretoModMobEffects.OPENING.get(), duration, 0, false, false));
		return g;
	}

	@Test
	void chamberItemSetsAndClearsFlag() {
		Game g = StandInLauncher.start();
		wear(g, new ItemStack(BraretoModItems.RESONANCE_CHAMBER_ITEM.get()));
		assertTrue(PlayerKit.v(g.player).resonancechamber);
		// f_91074_ is the client-side player, so the flag must also be synced to the client copy.
		assertTrue(PlayerKit.v(g.client.f_91074_).resonancechamber);
		wear(g, ItemStack.f_41583_);
		assertFalse(PlayerKit.v(g.player).resonancechamber);
	}

	@Test
	void openingOpensChamberPast60() {
		Game g = chamber(200);
		// 60 ticks are not enough: the screen opens only on the 61st tick, so the count must go
		// past 60.
		g.tick(60);
		assertNull(g.client.f_91080_);
		g.tick();
		assertInstanceOf(ResonanceChamberGUIScreen.class, g.client.f_91080_);
		assertInstanceOf(ResonanceChamberGUIMenu.class, g.player.f_36096_);
		assertFalse(g.player.m_21023_(BraretoModMobEffects.OPENING.get()));
		// The counter goes back to 0 one tick after the screen opens.
		g.tick();
		assertEquals(0, g.player.getPersistentData().m_128459_("OpeningMenu"));
	}

	@Test
	void openingWithoutFlagOrEndingEarlyOpensNothing() {
		Game g = chamber(200);
		// Taking the item off before ticking shows that the count still climbs past 60 while the
		// effect lasts. Only the opening needs the flag.
		wear(g, ItemStack.f_41583_);
		g.tick(70);
		assertNull(g.client.f_91080_);
		assertTrue(g.player.m_21023_(BraretoModMobEffects.OPENING.get()));
		assertTrue(g.player.getPersistentData().m_128459_("OpeningMenu") > 60);
		// A 30-tick effect ends before the count reaches 61, and the counter is then reset to 0.
		g = chamber(30);
		g.tick(40);
		assertNull(g.client.f_91080_);
		assertEquals(0, g.player.getPersistentData().m_128459_("OpeningMenu"));
	}

	@Test
	void labelsUseSlotsAndSave() {
		Game g = chamber(200);
		PlayerVariables v = PlayerKit.v(g.player);
		v.Habilidad = 3;
		v.StoredBell = 2;
		v.syncPlayerVariables(g.player);
		// 62 ticks open the screen, which happens at tick 61, and leave one tick spare.
		g.tick(62);
		String f = Ui.frame(g);
		assertTrue(f.contains("text 181,111 \"§l§eTeleportation§r \""), f);
		// The saved slot label is empty while SavedBell is 0. The 181,111 label shows Habilidad
		// and the 239,66 label shows StoredBell.
		assertTrue(f.contains("text 127,66 \"\""), f);
		assertTrue(f.contains("text 239,66 \" §fWind up§r \""), f);
		var gs = ResonanceChamberGUIMenu.guistate;
		// With SavedBell still 0, using the saved slot changes nothing.
		Ui.click(g, gs, "button_use");
		assertEquals(3, v.Habilidad, "SavedBell 0 leaves Habilidad");
		Ui.click(g, gs, "button_save");
		assertEquals(3, v.SavedBell);
		Ui.click(g, gs, "button_use1");
		assertEquals(2, v.Habilidad);
		assertTrue(Ui.frame(g).contains("text 181,111 \" §fWind up§r \""));
		v.Habilidad = 7;
		// SavedBell is already filled, so saving again keeps it at 3 and writes the current
		// Habilidad 7 into StoredBell instead.
		Ui.click(g, gs, "button_save");
		assertEquals(3, v.SavedBell);
		assertEquals(7, v.StoredBell);
		Ui.click(g, gs, "button_use");
		assertEquals(3, v.Habilidad);
		assertTrue(Ui.frame(g).contains("text 127,66 \"§l§eTeleportation§r \""));
		v.StoredBell = 0;
		Ui.click(g, gs, "button_use1");
		assertEquals(0, v.Habilidad);
		assertTrue(Ui.frame(g).contains("text 181,111 \" §l-No resonance-\""));
	}
}
