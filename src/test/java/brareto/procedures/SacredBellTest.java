/*
 * Tests the sacred bell item on a fresh game. Crouched uses step the player's SacredMode and the
 * shared map flag without spawning anything. A standing use with a bell strength spawns an aura
 * one tick later and starts a cooldown that depends on strength. `of` collects the level's
 * entities of one exact type, and `use` and `v` come from PlayerKit. The second test sets strength
 * 4, mode 1 and TipoDeBell 2, which turns off sharing and yields the corrupted aura instead.
 */
package brareto.procedures;

import static brareto.PlayerKit.*;
import static brareto.init.BraretoModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModItems;
import brareto.network.BraretoModVariables.MapVariables;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class SacredBellTest {
	/**
	 * Matches on exact entity type and does not filter out dead entities, unlike the helper in
	 * TeleportTest.
	 */
	static List<Entity> of(Game g, EntityType<?> t) {
		return g.level.m_8583_().stream().filter(e -> e.m_6095_() == t).toList();
	}

	@Test
	void crouchTogglesShareThenUseSpawnsAuraNextTickAndCoolsDown() {
		Game g = StandInLauncher.start();
		var map = MapVariables.get(g.level);
		// Puts the player in the crouching state, which sends the next two uses down the
		// mode-toggling path.
		g.player.m_20260_(true);
		use(g, BraretoModItems.BELL_SACRED.get());
		assertEquals(1, v(g.player).SacredMode);
		assertFalse(map.sacred_share_Gvalue);
		use(g, BraretoModItems.BELL_SACRED.get());
		assertEquals(2, v(g.player).SacredMode);
		assertTrue(map.sacred_share_Gvalue);
		// Index 1 is the second chat message, the one sent by the second crouched use.
		assertTrue(g.player.messages.get(1).endsWith("Everyone"));
		// After a tick there is still no aura and the cooldown is still 0, so crouched uses
		// neither spawn an aura nor start a cooldown.
		g.tick();
		assertTrue(of(g, SACRED_FIELD_AURA.get()).isEmpty());
		assertEquals(0, v(g.player).bellcd);
		g.player.m_20260_(false);
		v(g.player).FuerzaDeBell = 1;
		g.player.m_6034_(5, 64, 7);
		map.sacred_share_Gvalue = false;
		use(g, BraretoModItems.BELL_SACRED.get());
		assertTrue(map.sacred_share_Gvalue);
		// No aura exists until the tick, so the spawn happens on the next tick rather than during
		// the use.
		assertTrue(of(g, SACRED_FIELD_AURA.get()).isEmpty());
		g.tick();
		Entity aura = of(g, SACRED_FIELD_AURA.get()).get(0);
		// The aura sits at the centre of the player's block: 5 becomes 5.5, 7 becomes 7.5, and y
		// stays at 64.0.
		assertEquals(List.of(5.5, 64.0, 7.5), List.of(aura.m_20185_(), aura.m_20186_(), aura.m_20189_()));
		assertTrue(map.Auraowner >= 1 && map.Auraowner <= 1000);
		// The owner number kept in the map must equal the "Ownership" value in the player's
		// persistent data.
		assertEquals(map.Auraowner, g.player.getPersistentData().m_128459_("Ownership"));
		assertEquals(1, map.Global_BStrength);
		assertEquals(599, v(g.player).bellcd);
		assertEquals(1, v(g.player).BellCdMinutes);
		// A second use during the cooldown must not add a second aura.
		use(g, BraretoModItems.BELL_SACRED.get());
		g.tick();
		assertEquals(1, of(g, SACRED_FIELD_AURA.get()).size());
	}

	@Test
	void strengthFourOwnerOnlySpawnsCorruptedAuraWithLongerCooldown() {
		Game g = StandInLauncher.start();
		var map = MapVariables.get(g.level);
		v(g.player).FuerzaDeBell = 4;
		v(g.player).SacredMode = 1;
		v(g.player).TipoDeBell = 2;
		map.sacred_share_Gvalue = true;
		use(g, BraretoModItems.BELL_SACRED.get());
		g.tick();
		assertFalse(map.sacred_share_Gvalue);
		assertEquals(1, of(g, CORRUPTED_SACRED_AURA.get()).size());
		assertTrue(of(g, SACRED_FIELD_AURA.get()).isEmpty());
		// Boxed Doubles are compared, so each of these fields must hold a double: 4.0 never equals
		// an Integer 4.
		assertEquals(List.of(4.0, 2.0, 799.0, 2.0), List.of(map.Global_BStrength, map.Global_BVariation, v(g.player).bellcd, v(g.player).BellCdMinutes));
		v(g.player).bellcd = 0;
		v(g.player).FuerzaDeBell = 3;
		use(g, BraretoModItems.BELL_SACRED.get());
		// Strength 3 gives 800 with no tick, so the strength-4 value of 799 is 800 after one tick.
		assertEquals(800, v(g.player).bellcd);
	}
}
