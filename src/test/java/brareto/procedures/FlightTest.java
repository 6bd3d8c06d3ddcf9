/*
 * Checks the flight bell, which grants flight through the TELEPORTING effect and the ability flags
 * f_35936_ and f_35935_. A first use starts the effect and a short cooldown. A use after that
 * cooldown ends flight and starts a long one, and any use during a cooldown does nothing. With
 * TipoDeBell 1 the effect lasts 99999999 ticks, and ending it sets a cooldown from the time flown,
 * scaled by strength. When the effect runs out, f_35936_ clears on server and client except in
 * creative.
 */
package brareto.procedures;

import static brareto.PlayerKit.*;
import static brareto.init.BraretoModMobEffects.TELEPORTING;
import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class FlightTest {
	@Test
	void useStartsFlightUseAgainEndsItThenCooldownBlocks() {
		Game g = StandInLauncher.start();
		var ab = g.player.m_150110_();
		v(g.player).FuerzaDeBell = 1;
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		g.tick();
		// Strength 1 gives a 200-tick effect, with 199 left and the cooldown at 9 after one tick.
		assertEquals(199, g.player.m_21124_(TELEPORTING.get()).m_19557_());
		assertTrue(ab.f_35936_);
		assertEquals(9, v(g.player).bellcd);
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertTrue(g.player.m_21023_(TELEPORTING.get()));
		g.tick(9);
		// Setting f_35935_ first shows that ending flight clears it too.
		ab.f_35935_ = true;
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertFalse(g.player.m_21023_(TELEPORTING.get()) || ab.f_35936_ || ab.f_35935_);
		assertEquals(200, v(g.player).bellcd);
		// The cooldown starts at 200, so after 199 ticks a use is still ignored. One more tick
		// lets it start flight again.
		g.tick(199);
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertFalse(g.player.m_21023_(TELEPORTING.get()));
		g.tick();
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertTrue(g.player.m_21023_(TELEPORTING.get()));
	}

	@Test
	void typeOneFliesUnboundedAndEndingCostsTimeFlownScaledByStrength() {
		Game g = StandInLauncher.start();
		v(g.player).TipoDeBell = 1;
		v(g.player).FuerzaDeBell = 3;
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertEquals(99999999, g.player.m_21124_(TELEPORTING.get()).m_19557_());
		g.tick(10);
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertFalse(g.player.m_21023_(TELEPORTING.get()));
		// Ten ticks flown at strength 3 give 12.5, which is 1.25 per tick.
		assertEquals(12.5, v(g.player).bellcd);
		// Thirteen ticks run the 12.5 cooldown out so the next use can start flight.
		g.tick(13);
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		g.tick(20);
		use(g, BraretoModItems.FLIGHT_RESONANCE.get());
		assertEquals(25, v(g.player).bellcd);
		// Twenty ticks flown give 25, and the client's FligthTime holds those 20 ticks.
		assertEquals(20, v(g.client.f_91074_).FligthTime);
	}

	@Test
	void flightEffectRunningOutStopsFlyingExceptInCreative() {
		Game g = StandInLauncher.start();
		var ab = g.player.m_150110_();
		g.player.m_7292_(new MobEffectInstance(TELEPORTING.get(), 3, 0, false, false));
		g.tick(2);
		assertTrue(ab.f_35936_);
		assertTrue(g.client.f_91074_.m_150110_().f_35936_);
		g.tick();
		assertFalse(ab.f_35936_ || g.client.f_91074_.m_150110_().f_35936_);
		// In creative mode the effect still runs out, but f_35936_ stays set.
		g.player.f_8941_.m_143473_(GameType.CREATIVE);
		g.player.m_7292_(new MobEffectInstance(TELEPORTING.get(), 1, 0, false, false));
		g.tick();
		assertFalse(g.player.m_21023_(TELEPORTING.get()));
		assertTrue(ab.f_35936_);
	}
}
