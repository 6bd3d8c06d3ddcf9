/*
 * Checks BraretoMod.queueServerWork. An action queued with delay n runs once, at the end of the
 * nth following tick. It runs after that tick's player update has written the location.
 */
package brareto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class ServerWorkTest {
	@Test
	void actionRunsOnceExactlyNTicksLater() {
		StandInLauncher.Game g = StandInLauncher.start();
		List<String> ran = new ArrayList<>();
		BraretoMod.queueServerWork(3, () -> ran.add("three"));
		// This lambda reads LocX when it runs, so its text shows whether the player tick came
		// first.
		BraretoMod.queueServerWork(1, () -> ran.add("one at x=" + g.player.getPersistentData().m_128459_("LocX")));
		g.player.m_6034_(5, 64, 0);
		g.tick();
		// at the tick's end: the player tick of that same tick has run
		assertEquals(List.of("one at x=5.0"), ran);
		g.tick();
		assertEquals(1, ran.size());
		g.tick();
		assertEquals(List.of("one at x=5.0", "three"), ran);
		// Five more ticks add nothing, so each action runs only once.
		g.tick(5);
		assertEquals(2, ran.size());
	}
}
