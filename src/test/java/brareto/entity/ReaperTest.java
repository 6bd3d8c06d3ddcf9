/*
 * Checks the reaper entity, which finds its owner by matching Ownership numbers. ownedReaper sets
 * the map-wide Auraowner and the player's Ownership to 7 and the player's Reaper flag, then spawns
 * a reaper at the origin. The reaper is expected to take the owner number, play use and carry an
 * immunity effect. It hurts and marks entities around it but spares its owner and Reaper-flagged
 * entities, and removes those carrying the revive-death effect. It passes its damage total to the
 * owner's Damaged one tick later, follows the owner only under conditions, and leaves after 33
 * ticks.
 */
package brareto.entity;

import static brareto.init.BraretoModEntities.*;
import static brareto.init.BraretoModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import brareto.network.BraretoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class ReaperTest {
	final StandInLauncher.Game g = StandInLauncher.start();
	final BraretoModVariables.PlayerVariables vars = g.player.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

	<T extends Entity> T spawn(EntityType<T> t, double x, double z) {
		return t.m_262496_(g.level, BlockPos.m_274561_(x, 0, z), MobSpawnType.MOB_SUMMONED);
	}

	ReperEntity ownedReaper(boolean reaperFlag) {
		// Both the map variable and the player's Ownership must be 7 for the reaper to pick this
		// player as owner.
		BraretoModVariables.MapVariables.get(g.level).Auraowner = 7;
		g.player.getPersistentData().m_128347_("Ownership", 7);
		g.player.getPersistentData().m_128379_("Reaper", reaperFlag);
		return spawn(REPER.get(), 0, 0);
	}

	@Test
	void spawnedReaperTakesOwnerHurtsAroundAndLeavesAfter33Ticks() {
		g.player.m_6034_(0.5, 0, 0.5);
		LivingEntity victim = spawn(BELL_AURA.get(), 0, 0);
		ReperEntity r = ownedReaper(true);
		assertEquals(7, r.getPersistentData().m_128459_("Ownership"));
		assertEquals("use", r.m_20088_().m_135370_(ReperEntity.ANIMATION));
		assertTrue(r.m_21023_(INMUNITY.get()));
		g.tick();
		// Health 20 to 18, so each hit costs 2. The owner, standing at the same spot, keeps 20 and
		// gets no mark.
		assertEquals(18, victim.m_21223_());
		assertTrue(victim.m_21023_(REAPER_MARK.get()));
		assertEquals(20, g.player.m_21223_());
		assertFalse(g.player.m_21023_(REAPER_MARK.get()));
		// After 32 ticks the reaper is still present, and it is removed on tick 33.
		g.tick(31);
		assertTrue(vars.Damaged > 0);
		assertFalse(r.m_213877_());
		g.tick();
		assertTrue(r.m_213877_());
	}

	@Test
	void magicHurtsKillsRevivingAndSparesReaperFlagged() {
		ReperEntity r = ownedReaper(false);
		// The owner stands 20 blocks away, outside the range of 12, so only the three targets 3
		// blocks out are in reach.
		g.player.m_6034_(20, 0, 0);
		r.getPersistentData().m_128347_("ReaperRange", 12);
		r.getPersistentData().m_128379_("ReaperLock", true);
		LivingEntity hit = spawn(BELL_AURA.get(), 3, 0), spared = spawn(BELL_AURA.get(), 0, 3), doomed = spawn(BELL_AURA.get(), -3, 0);
		spared.getPersistentData().m_128379_("Reaper", true);
		doomed.m_7292_(new MobEffectInstance(PLAYER_REVIVE_DEATH.get(), 100, 0));
		g.tick();
		assertEquals(18, hit.m_21223_());
		assertTrue(hit.m_21023_(REAPER_MARK.get()));
		assertEquals(20, spared.m_21223_());
		assertFalse(spared.m_21023_(REAPER_MARK.get()));
		assertTrue(doomed.m_213877_());
		// dmgdealt holds 4.01 after the first tick while the owner's Damaged is still 0. The total
		// reaches Damaged one tick later.
		assertEquals(4.01, r.getPersistentData().m_128459_("dmgdealt"), 1e-9);
		assertEquals(0, vars.Damaged);
		g.tick();
		assertEquals(4.01, vars.Damaged, 1e-9);
	}

	@Test
	void followsOwnerOnlyWhileFlaggedReaperWithTipoDeBellBelow3() {
		vars.TipoDeBell = 3;
		ReperEntity r = ownedReaper(true);
		g.player.m_6034_(4, 0, 0);
		g.tick(2);
		// With TipoDeBell 3 the reaper stays at its spawn x of 0.5, the centre of block 0.
		assertEquals(0.5, r.m_20185_());
		vars.TipoDeBell = 2;
		g.tick();
		assertEquals(4, r.m_20185_());
		// While following, the reaper sits 0.1 above the owner's y of 0.
		assertEquals(0.1, r.m_20186_(), 1e-9);
		g.player.getPersistentData().m_128379_("Reaper", false);
		g.player.m_6034_(8, 0, 0);
		g.tick();
		// With the owner's Reaper flag cleared, following stops and the reaper stays at 4 while
		// the owner moves to 8.
		assertEquals(4, r.m_20185_());
	}
}
