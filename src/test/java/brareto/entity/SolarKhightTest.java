/*
 * Checks the solar knight's combat, which is driven by numbers in its persistent data. setUp gives
 * the player 100 health at a chosen x, spawns the knight at the origin and seeds its attack mode,
 * attack count, preparation and anger. Each test ticks until an animation or state appears, with a
 * cap of 20 or 30 ticks so a stuck state fails instead of looping. The cases are a close
 * quickswing, a shield block followed by a kick, and a ranged swing that fires a projectile
 * followed by a punch that raises piles.
 */
package brareto.entity;

import static brareto.init.BraretoModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class SolarKhightTest {
	final StandInLauncher.Game g = StandInLauncher.start();
	SolarKhightEntity k;
	CompoundTag d;

	void setUp(double playerX, double mode, double count, double preparing, double anger) {
		// Max health is raised before health is set to 100, or the health would be capped at the
		// default maximum.
		g.player.m_21051_(Attributes.f_22276_).m_22100_(100);
		g.player.m_21153_(100);
		g.player.m_6034_(playerX, 0, 0.5);
		k = SOLAR_KHIGHT.get().m_262496_(g.level, BlockPos.m_274561_(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		d = k.getPersistentData();
		d.m_128347_("AtackMode", mode);
		d.m_128347_("AttackCount", count);
		d.m_128347_("preparingattack", preparing);
		d.m_128347_("anger", anger);
	}

	String anim() {
		return k.getSyncedAnimation();
	}

	@Test
	void khightTargetsPlayerWindsUpAndLandsAQuickswing() {
		setUp(3.5, 1, 0, 0, 0);
		g.tick();
		assertSame(g.player, k.m_5448_());
		for (int i = 0; i < 20 && !anim().equals("quickswing"); i++)
			g.tick();
		// Anger rises above 10 during the windup, before any damage is dealt.
		assertTrue(d.m_128459_("anger") > 10);
		assertEquals(100, g.player.m_21223_());
		for (int i = 0; i < 20 && g.player.m_21223_() == 100; i++)
			g.tick();
		// Health 100 to 65, so a quickswing hit costs 35. It also sets 300 burn ticks and puts the
		// attack-cooldown effect on the knight.
		assertEquals(65, g.player.m_21223_());
		assertEquals(300, g.player.m_20094_());
		assertTrue(k.m_21023_(BraretoModMobEffects.GOLEM_ATK_CD.get()));
	}

	@Test
	void blockedHitCostsShieldThenSecondHitSwitchesToKickThatThrowsUp() {
		ItemStack shield = new ItemStack(Items.f_42740_);
		g.player.m_21008_(InteractionHand.OFF_HAND, shield);
		g.player.m_6672_(InteractionHand.OFF_HAND);
		// Seeded so the very first tick lands a hit against the raised shield.
		setUp(3.5, 1, 1, 10, 11);
		g.tick();
		// The block still costs 10 health and sets 300 burn ticks. The shield item goes on
		// cooldown and takes 25 damage, and the knight switches to mode 3.
		assertEquals(90, g.player.m_21223_());
		assertEquals(300, g.player.m_20094_());
		assertTrue(g.player.m_36335_().m_41519_(Items.f_42740_));
		assertEquals(25, shield.m_41773_());
		assertEquals(3, d.m_128459_("AtackMode"));
		float before = 0;
		// before keeps the health from just before the tick that leaves mode 3, so the kick's 25
		// damage is measured on that tick alone.
		for (int i = 0; i < 30 && d.m_128459_("AtackMode") == 3; i++) {
			before = g.player.m_21223_();
			g.tick();
		}
		assertEquals("Kick", anim());
		assertEquals(before - 25, g.player.m_21223_());
		// The kick sets the player's upward speed to 1 and the x speed to the x of the knight's
		// m_20154_ vector. The attack count returns to 0.
		assertEquals(1, g.player.m_20184_().f_82480_);
		assertEquals(k.m_20154_().f_82479_, g.player.m_20184_().f_82479_, 1e-9);
		assertEquals(0, d.m_128459_("AttackCount"));
	}

	@Test
	void rangedSwingShootsProjectileAndPunchRaisesPilesUnderGrounded() {
		// Player at x 30.5, 30 blocks from the knight, with mode 0 and anger 11 for the ranged
		// attack.
		setUp(30.5, 0, 0, 0, 11);
		Entity shot = null;
		for (int i = 0; i < 30 && shot == null; i++) {
			g.tick();
			shot = g.level.m_8583_().stream().filter(e -> e instanceof AstralKnightProjectileEntity).findFirst().orElse(null);
		}
		assertSame(k, ((AstralKnightProjectileEntity) shot).m_19749_());
		assertTrue(anim().startsWith("swing"));
		assertEquals(1, d.m_128459_("AttackCount"));
		// Removing the shot and the cooldown effect and setting the count to 2 lets the next
		// attack start at once.
		shot.m_146870_();
		k.m_21195_(BraretoModMobEffects.GOLEM_ATK_CD.get());
		d.m_128347_("AttackCount", 2);
		for (int i = 0; i < 30 && d.m_128459_("AttackCount") == 2; i++)
			g.tick();
		assertEquals("punch", anim());
		// Exactly one pile is raised, at the player's x of 30.5.
		assertEquals(java.util.List.of(30.5), g.level.m_8583_().stream().filter(e -> e instanceof PileEntity).map(Entity::m_20185_).toList());
	}
}
