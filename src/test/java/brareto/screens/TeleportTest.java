/*
 * Tests the teleportation menu. Each go button records one of six waypoints at the player's block,
 * storing a flag, coordinates, a dimension, a biome label and a waypoint entity. Pressing go on a
 * waypoint that is already recorded carries the player there over several ticks together with an
 * aura entity. The speed buttons set TeleportSpeed and move a check mark. The FuerzaDeBell tier
 * decides which texts and buttons exist. `menu` builds the starting state for every test.
 */
package brareto.screens;

import static org.junit.jupiter.api.Assertions.*;

import brareto.PlayerKit;
import brareto.init.BraretoModEntities;
import brareto.network.BraretoModVariables.PlayerVariables;
import brareto.world.inventory.TeleportationMenuMenu;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class TeleportTest {
	static final Map<String, Object> GS = TeleportationMenuMenu.guistate;
	/**
	 * The player's block at (100.3, 70, -50.7), rounded down, which is where setBiome changes the
	 * biome before a click.
	 */
	static final BlockPos AT = BlockPos.m_274561_(100, 70, -51);

	static Game menu(int tier) {
		Game g = StandInLauncher.start();
		g.player.m_6021_(100.3, 70, -50.7);
		PlayerKit.v(g.player).FuerzaDeBell = tier;
		// The tick lets the synced variables arrive before the screen opens, so the first frame
		// already reflects the tier.
		PlayerKit.v(g.player).syncPlayerVariables(g.player);
		g.tick();
		Ui.open(g, TeleportationMenuMenu::new);
		return g;
	}

	static List<Entity> of(Game g, EntityType<?> t) {
		// Also requires the entity to be alive, so an aura that has been discarded drops out of
		// the list.
		return g.level.m_8583_().stream().filter(e -> e.m_6095_() == t && e.m_6084_()).toList();
	}

	static void shows(Game g, String... texts) {
		String f = Ui.frame(g);
		for (String s : texts)
			assertTrue(f.contains("text " + s), s + "\n" + f);
	}

	@Test
	void goRecordsWaypoints() {
		Game g = menu(4);
		PlayerVariables v = PlayerKit.v(g.player);
		g.level.setBiome(AT, new ResourceLocation("dark_forest"));
		// button_go5 records waypoint 6. Key suffixes run one behind the waypoint number, and
		// "button_go" records waypoint 1.
		Ui.click(g, GS, "button_go5");
		assertTrue(v.WayPoint6Check);
		// The Z coordinate is stored as the player's exact -50.7, while the entity below is placed
		// at the block centre x 100.5.
		assertEquals(-50.7, v.WayPoint6Z);
		assertEquals("minecraft:overworld", v.WP6Dimension);
		assertEquals("§2Dark forest", v.WayPointBiome6);
		assertEquals(100.5, of(g, BraretoModEntities.WAYPOINT_6.get()).get(0).m_20185_());
		shows(g, "172,67 \"\"", "283,127 \"100 70 -51\"", "295,115 \"minecraft:overworld\"", "304,106 \"§2Dark forest\"");
		// The biome is changed before each click, so each waypoint keeps the biome it had when it
		// was recorded.
		g.level.setBiome(AT, new ResourceLocation("crimson_forest"));
		Ui.click(g, GS, "button_go1");
		assertTrue(v.WayPoint2Check);
		assertEquals(1, of(g, BraretoModEntities.WAY_POINT_2.get()).size());
		shows(g, "172,67 \"100 70 -51\"", "184,55 \"minecraft:overworld\"", "190,46 \"§cCrimson Forest\"", "61,55 \"\"");
		g.level.setBiome(AT, new ResourceLocation("frozen_river"));
		Ui.click(g, GS, "button_go");
		assertTrue(v.WayPoint1);
		assertEquals(1, of(g, BraretoModEntities.WAY_POINT_1.get()).size());
		shows(g, "49,67 \"100 70 -51\"", "61,55 \"minecraft:overworld\"", "73,46 \"§3Frozen river\"");
	}

	@Test
	void goOnRecordedWaypointCarriesPlayer() {
		Game g = menu(4);
		Ui.click(g, GS, "button_go5");
		g.player.m_6021_(100.3, 70, -29.7);
		// imagebutton_a sets speed 4, according to speedButtonsMoveCheckMark.
		Ui.click(g, GS, "imagebutton_a");
		// Pressing go on waypoint 6 again, now that it is recorded and the player is 21 blocks
		// away, starts the trip instead of recording it.
		Ui.click(g, GS, "button_go5");
		assertEquals(6, PlayerKit.v(g.player).estaenwaypoint);
		assertTrue(g.player.getPersistentData().m_128471_("Teleporter"));
		Entity aura = of(g, BraretoModEntities.AURA_TELEPORTATION.get()).get(0);
		for (int i = 1; i <= 5; i++) {
			g.tick();
			// Each tick moves 4 blocks, so after 5 ticks z is -29.7 - 20 = -49.7. The aura and the
			// client player must follow exactly.
			assertEquals(-29.7 - 4 * i, g.player.m_20189_(), 1e-9);
			assertEquals(g.player.m_20189_(), aura.m_20189_(), 1e-9);
			assertEquals(g.player.m_20189_(), g.client.f_91074_.m_20189_(), 1e-9);
		}
		// Only 1 block is left, which is less than a step, so this tick lands on -50.7 and ends
		// the trip.
		g.tick();
		assertEquals(-50.7, g.player.m_20189_(), 1e-9);
		assertFalse(g.player.getPersistentData().m_128471_("Teleporter"));
		assertEquals(0, PlayerKit.v(g.player).estaenwaypoint);
		assertFalse(aura.m_6084_());
		assertTrue(of(g, BraretoModEntities.AURA_TELEPORTATION.get()).isEmpty());
	}

	@Test
	void speedUnsetCountsOneAndNoWaypointInChaoticDimension() {
		Game g = menu(4);
		Ui.click(g, GS, "button_go1");
		g.player.m_6021_(103.3, 70, -50.7);
		// The player is 3 blocks from the recorded waypoint 2, and TeleportSpeed was never set.
		Ui.click(g, GS, "button_go1");
		g.tick();
		// One tick moves x from 103.3 to 102.3, so an unset speed moves 1 block per tick.
		assertEquals(102.3, g.player.m_20185_(), 1e-9);
		// With "Dimension" set to 4, recording must be refused and a message containing "chaotic"
		// sent.
		g.player.getPersistentData().m_128347_("Dimension", 4);
		Ui.click(g, GS, "button_go2");
		assertFalse(PlayerKit.v(g.player).WayPoint3Check);
		assertTrue(of(g, BraretoModEntities.WAY_POINT_3.get()).isEmpty());
		assertTrue(g.player.messages.get(0).contains("chaotic"), g.player.messages.toString());
	}

	@Test
	void speedButtonsMoveCheckMark() {
		Game g = menu(4);
		String[] keys = { "imagebutton_d", "imagebutton_c", "imagebutton_b", "imagebutton_a", "imagebutton_boton2sinapretar" };
		int[] xs = { 15, 40, 65, 90, 115 };
		for (int i = 0; i < 5; i++) {
			Ui.click(g, GS, keys[i]);
			assertEquals(i + 1, PlayerKit.v(g.player).TeleportSpeed);
			List<String> marks = g.client.renderFrame().stream().filter(l -> l.contains("checkverde")).toList();
			assertEquals(1, marks.size());
			// The mark sits at x = 38 + xs[i], so speed 1 draws it at 53,207 and speed 5 at
			// 153,207.
			assertTrue(marks.get(0).contains(" " + (38 + xs[i]) + ",207 "), marks.toString());
		}
	}

	@Test
	void tiersGateTextsAndButtons() {
		for (int t = 1; t <= 4; t++) {
			Game g = menu(t);
			String f = Ui.frame(g);
			String[] shown = { "text 319,37 \"3\"", "button 304,76 ", "imagebutton_b", "text 85,100 \"4\"", "button 70,139 ", "imagebutton_a",
					"text 205,100 \"5\"", "text 319,100 \"6\"", "button 190,139 ", "button 304,139 ", "imagebutton_boton2" };
			for (int i = 0; i < shown.length; i++)
				assertEquals(t >= (i < 3 ? 2 : i < 6 ? 3 : 4), f.contains(shown[i]), t + " " + shown[i]);
			// Buttons hidden at a tier ignore clicks, so only the gated features the tier allows
			// take effect.
			for (String k : new String[] { "button_go2", "button_go3", "button_go4", "button_go5", "imagebutton_b", "imagebutton_a", "imagebutton_boton2sinapretar" })
				Ui.click(g, GS, k);
			PlayerVariables v = PlayerKit.v(g.player);
			assertEquals(t >= 2, v.WayPoint3Check);
			assertEquals(t >= 3, v.WayPoint4Check);
			assertEquals(t >= 4, v.WayPoint5Check && v.WayPoint6Check);
			// Speeds are clicked in the order 3, 4, 5, so the last one allowed wins: tier 2 gives
			// 3 and tier 4 gives 5. Tier 1 has none, so the speed stays 0.
			assertEquals(t == 1 ? 0 : t + 1, v.TeleportSpeed);
		}
	}
}
