/*
 * Checks what ending the REAPER_USER effect does with the Damaged total. reaper sets up a player
 * with 1 health, no food and no saturation. It puts Damaged 45 in both the capability and
 * persistent data, sets the Reaper flag and adds a 3-tick effect. When the effect ends, Damaged is
 * turned into health, food and saturation. Stronger bells use smaller divisors. The Reaper flag
 * and both Damaged copies are then cleared.
 */
package brareto.potion;

import static brareto.PlayerKit.v;
import static brareto.init.BraretoModMobEffects.REAPER_USER;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class ReaperUserEndTest {
	static Game reaper(double strength) {
		Game g = StandInLauncher.start();
		v(g.player).FuerzaDeBell = strength;
		v(g.player).Damaged = 45;
		g.player.getPersistentData().m_128347_("Damaged", 45);
		g.player.getPersistentData().m_128379_("Reaper", true);
		g.player.m_21153_(1);
		g.player.m_36324_().m_38705_(0);
		g.player.m_36324_().m_38717_(0);
		g.player.m_7292_(new MobEffectInstance(REAPER_USER.get(), 3, 0, false, false));
		return g;
	}

	static List<Number> gains(Game g) {
		return List.of(g.player.m_21223_(), g.player.m_36324_().m_38702_(), g.player.m_36324_().m_38722_());
	}

	@Test
	void endingTurnsDamagedIntoHealthFoodAndSaturation() {
		Game g = reaper(1);
		g.tick(2);
		assertEquals(45, v(g.player).Damaged);
		// Nothing changes while the effect still runs.
		assertEquals(List.of(1f, 0, 0f), gains(g));
		g.tick();
		assertFalse(g.player.m_21023_(REAPER_USER.get()));
		// Strength 1 gives 1 + 45/4 = 12.25 health, with 7 food and 4.5 saturation.
		assertEquals(List.of(12.25f, 7, 4.5f), gains(g));
		assertFalse(g.player.getPersistentData().m_128471_("Reaper"));
		assertEquals(0, v(g.player).Damaged);
		assertEquals(0, g.player.getPersistentData().m_128459_("Damaged"));
	}

	@Test
	void strongerBellsUseSmallerDivisorsAndZeroDamagedOneTickLater() {
		Game g = reaper(3);
		g.player.m_21195_(REAPER_USER.get());
		// At strength 3 health becomes 1 + 45/3.25. Removing the effect grants the gains at once,
		// but Damaged is zeroed only on the next tick.
		assertEquals(List.of((float) (1 + 45 / 3.25), 9, 5f), gains(g));
		assertEquals(45, v(g.player).Damaged);
		g.tick();
		assertEquals(0, v(g.player).Damaged);
		g = reaper(4);
		g.tick(3);
		// Strength 4 gives 1 + 45/2.5 = 19 health and 45/8 = 5.625 saturation.
		assertEquals(List.of(19f, 10, 5.625f), gains(g));
	}
}
