/*
 * Checks the Beserker bell through persistent flags. A use sets BeserkUse and BeserkBuff and a
 * cooldown, and raises armor, speed, damage and attack speed for a lifetime that grows with
 * strength. When it ends, BeserkWeak drops the stats below their base for 300 ticks. Then every
 * flag clears, base stats return and three effects remain. A second use while buffed adds time
 * only when the cooldown is 0.
 */
package brareto.procedures;

import static brareto.PlayerKit.*;
import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModItems;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class BeserkTest {
	/**
	 * Compares the current value of armor, movement speed, attack damage and attack speed, in that
	 * order. At rest they are 0, 0.1, 1 and 4.
	 */
	static void stats(Game g, double armor, double speed, double dmg, double atkSpeed) {
		Attribute[] a = {Attributes.f_22284_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_};
		double[] want = {armor, speed, dmg, atkSpeed};
		for (int i = 0; i < 4; i++)
			assertEquals(want[i], g.player.m_21051_(a[i]).m_22115_(), 1e-9, a[i].toString());
	}

	@Test
	void useBuffsThenWeakensThenReverts() {
		Game g = StandInLauncher.start();
		var data = g.player.getPersistentData();
		v(g.player).FuerzaDeBell = 1;
		stats(g, 0, 0.1, 1, 4);
		use(g, BraretoModItems.BESERKER_BELL.get());
		g.tick();
		assertTrue(data.m_128471_("BeserkUse") && data.m_128471_("BeserkBuff"));
		assertEquals(1999, v(g.player).bellcd);
		// Strength 1 buff: armor +4, speed +0.02, damage +5, attack speed +0.5.
		stats(g, 4, 0.12, 6, 4.5);
		// The lifetime reaches 0 after 450 ticks in all, and weakness begins on the next tick.
		g.tick(449);
		assertEquals(0, data.m_128459_("BeserkLifeTime"));
		assertFalse(data.m_128471_("BeserkWeak"));
		g.tick();
		assertTrue(data.m_128471_("BeserkWeak") && !data.m_128471_("BeserkBuff"));
		// Weakened values: armor −2, speed 0.09, damage −2.5, attack speed 3.5.
		stats(g, -2, 0.09, -2.5, 3.5);
		g.tick(299);
		assertFalse(g.player.m_21023_(MobEffects.f_19613_));
		g.tick();
		assertFalse(data.m_128471_("BeserkUse") || data.m_128471_("BeserkWeak"));
		stats(g, 0, 0.1, 1, 4);
		// The three effects left after the revert, with 600, 29 and 29 ticks remaining.
		assertEquals(List.of(600, 29, 29), Stream.of(MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_216964_).map(e -> g.player.m_21124_(e).m_19557_()).toList());
	}

	@Test
	void secondUseDuringBuffExtendsItOnlyOffCooldown() {
		Game g = StandInLauncher.start();
		v(g.player).FuerzaDeBell = 4;
		use(g, BraretoModItems.BESERKER_BELL.get());
		g.tick();
		assertEquals(799, g.player.getPersistentData().m_128459_("BeserkLifeTime"));
		// Strength 4 raises armor to 14 and leaves the other three as at strength 1.
		stats(g, 14, 0.14, 6, 4.5);
		use(g, BraretoModItems.BESERKER_BELL.get());
		// Still on cooldown, so the second use leaves the lifetime as it was.
		assertEquals(799, g.player.getPersistentData().m_128459_("BeserkLifeTime"));
		v(g.player).bellcd = 0;
		use(g, BraretoModItems.BESERKER_BELL.get());
		// Off cooldown, a use adds 400 ticks (799 to 1199) and resets the cooldown to 2000, since
		// no tick has run yet to lower it.
		assertEquals(1199, g.player.getPersistentData().m_128459_("BeserkLifeTime"));
		assertEquals(2000, v(g.player).bellcd);
		stats(g, 14, 0.14, 6, 4.5);
	}
}
