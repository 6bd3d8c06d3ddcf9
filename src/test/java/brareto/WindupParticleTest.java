/*
 * Checks both windup particle types. One particle sent to a point stays there and ages by one each
 * tick up to a lifetime of 7. Its roll grows faster each tick, and it is gone from the frame on
 * the eighth tick.
 */
package brareto;

import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModParticleTypes;
import java.util.List;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class WindupParticleTest {
	@Test
	void spinsInPlaceAndExpires() {
		StandInLauncher.Game g = StandInLauncher.start();
		for (SimpleParticleType type : List.of(BraretoModParticleTypes.WINDUP_SMOKE.get(), BraretoModParticleTypes.WINDUP_CORRUPT.get())) {
			String cls = type == BraretoModParticleTypes.WINDUP_SMOKE.get() ? "WINDUPSmokeParticle" : "WindupCorruptParticle";
			// Clearing the list keeps the first type's particle from being counted in the second
			// pass.
			g.client.f_91061_.particles.clear();
			// count 0: one particle given a speed of 1 along x, which it ignores
			g.level.m_8767_(type, 2, 65, 3, 0, 1, 0, 0, 1);
			// The step grows by 0.1 each tick, so the roll after tick t is 0.05·t·(t−1). For
			// example, tick 4 gives 0.05·4·3 = 0.6.
			double[] rolls = {0, 0.1, 0.3, 0.6, 1.0, 1.5, 2.1};
			for (int t = 0; t < 7; t++) {
				g.tick();
				List<String> lines = g.client.renderFrame().stream().filter(l -> l.startsWith("particle ")).toList();
				assertEquals(1, lines.size(), "tick " + (t + 1));
				// The position stays at 2.00,65.00,3.00 every tick, although the particle was sent
				// with a speed.
				assertTrue(lines.get(0).startsWith("particle " + cls + " at 2.00,65.00,3.00 age " + (t + 1) + "/7 roll " + String.format("%.2f", rolls[t])), lines.get(0));
			}
			g.tick();
			assertTrue(g.client.renderFrame().stream().noneMatch(l -> l.startsWith("particle ")));
		}
	}
}
