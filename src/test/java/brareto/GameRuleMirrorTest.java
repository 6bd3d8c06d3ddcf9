/*
 * Checks that two game rules are copied into MapVariables on both the server level and the client
 * level after each tick. Starting with both rules true, it turns ENCHANT_STONES off, then restores
 * it and turns ANNOYING_SPARK off, ticking after each change.
 */
package brareto;

import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModGameRules;
import brareto.network.BraretoModVariables.MapVariables;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class GameRuleMirrorTest {
	@Test
	void rulesMirroredEachTick() {
		StandInLauncher.Game g = StandInLauncher.start();
		GameRules rules = g.level.m_6106_().m_5470_();
		g.tick();
		assertMirror(g, true, true);
		rules.m_46170_(BraretoModGameRules.ENCHANT_STONES).m_46246_(false, g.server);
		// A tick must pass before the rule change can show up in the map variables.
		g.tick();
		assertMirror(g, false, true);
		rules.m_46170_(BraretoModGameRules.ENCHANT_STONES).m_46246_(true, g.server);
		rules.m_46170_(BraretoModGameRules.ANNOYING_SPARK).m_46246_(false, g.server);
		g.tick();
		assertMirror(g, true, false);
	}

	static void assertMirror(StandInLauncher.Game g, boolean stones, boolean spark) {
		// Both copies must match, so a value that reaches only one side fails the test.
		for (MapVariables mv : new MapVariables[] {MapVariables.get(g.level), MapVariables.get(g.client.f_91073_)}) {
			assertEquals(stones, mv.EnchantStones);
			assertEquals(spark, mv.AnnoyingSpark);
		}
	}
}
