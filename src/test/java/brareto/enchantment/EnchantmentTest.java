/*
 * Checks the mod's five enchantments through real hits on g.player. Mute and Resonance Edge on the
 * attacker's weapon change the attacker's bell cooldown. Song Flow on the defender's chest lowers
 * the defender's cooldown, and both changes stop at zero. Solar Star burns the target and splashes
 * a nearby player. Astral reduces damage. The last test pins compatibility, maximum levels, two
 * boolean flags and categories.
 */
package brareto.enchantment;

import static brareto.PlayerKit.v;
import static brareto.init.BraretoModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import brareto.init.BraretoModItems;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.StandInLauncher.Game;
import org.junit.jupiter.api.Test;

class EnchantmentTest {
	Game g = StandInLauncher.start();

	/**
	 * Adds another player at (x, 0, 0) to the level, to act as attacker, splash target or
	 * bystander.
	 */
	ServerPlayer other(double x) {
		ServerPlayer p = new ServerPlayer(g.server, g.level, "P" + x);
		p.m_6034_(x, 0, 0);
		g.level.m_7967_(p);
		return p;
	}

	/**
	 * The same weapon item carries every enchantment, the chest ones included, since the tests
	 * only need the enchantment present in the slot.
	 */
	static ItemStack with(Enchantment e, int level) {
		ItemStack s = new ItemStack(BraretoModItems.SONG_FRAGMENTER.get());
		s.m_41663_(e, level);
		return s;
	}

	void attack(Entity by, float amount) {
		// Hurts g.player with one fixed damage type, credited to by. Passing null gives a source
		// with no attacker.
		g.player.m_6469_(new DamageSource(g.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), by), amount);
	}

	@Test
	void attackAppliesMuteResonanceEdgeAndSongFlow() {
		ServerPlayer a = other(1);
		ItemStack weapon = with(MUTE.get(), 5);
		weapon.m_41663_(RESONANCE_EDGE.get(), 2);
		a.m_8061_(EquipmentSlot.MAINHAND, weapon);
		g.player.m_8061_(EquipmentSlot.CHEST, with(SONG_FLOW.get(), 1));
		v(a).bellcd = 5;
		v(g.player).bellcd = 100;
		attack(a, 8);
		// Mute 5 adds 2.5 per damage point and Edge 2 subtracts damage·2/1.25. That gives 5 + 20 −
		// 12.8 = 12.2.
		assertEquals(5 + 8 * 2.5 - 8 * 2 / 1.25, v(a).bellcd, 1e-9);
		// Song Flow takes 38 off the defender for an 8-point hit, and Mute on the attacker does
		// not touch the defender.
		assertEquals(100 - 38, v(g.player).bellcd);
	}

	@Test
	void resonanceEdgeAndSongFlowLowerTheCooldownTheyReadDownToZero() {
		ServerPlayer a = other(1);
		a.m_8061_(EquipmentSlot.MAINHAND, with(RESONANCE_EDGE.get(), 4));
		g.player.m_8061_(EquipmentSlot.CHEST, with(SONG_FLOW.get(), 1));
		v(a).bellcd = 4;
		v(g.player).bellcd = 5;
		attack(a, 10);
		// Edge 4 on a 10-point hit would subtract 32 from 4, and Song Flow would take more than 5.
		// Both results stop at 0.0.
		assertEquals(List.of(0.0, 0.0), List.of(v(a).bellcd, v(g.player).bellcd));
		v(g.player).bellcd = 100;
		attack(a, 8);
		// A second hit with a higher defender cooldown shows the reduction itself is 38, the same
		// as in the first test.
		assertEquals(List.of(0.0, 62.0), List.of(v(a).bellcd, v(g.player).bellcd));
	}

	@Test
	void solarStarBurnsTargetAndSplashesNeighboursButNotAttackerOrItems() {
		ServerPlayer a = other(1), near = other(-2.8), far = other(5);
		ItemEntity item = new ItemEntity(g.level, 0, 0, 1, new ItemStack(BraretoModItems.SINNERS_ASH.get()));
		g.level.m_7967_(item);
		a.m_8061_(EquipmentSlot.MAINHAND, with(SOLAR_STAR.get(), 1));
		attack(a, 10);
		assertEquals(600, g.player.m_20094_());
		// The target loses the full 10 and the player 2.8 away loses 5, half the hit. The attacker
		// and the player 5 away are untouched.
		assertEquals(List.of(10f, 20f, 15f, 20f), List.of(g.player.m_21223_(), a.m_21223_(), near.m_21223_(), far.m_21223_()));
		// Neither the item entity nor the attacker is affected, and the splashed player is damaged
		// but not set on fire.
		assertFalse(item.m_213877_() || a.m_6060_() || near.m_6060_());
	}

	@Test
	void astralProtectsLevelTimesFifteen() {
		g.player.m_8061_(EquipmentSlot.CHEST, with(ASTRAL.get(), 1));
		attack(null, 10);
		// Astral gives 15 protection points per level. The game's protection formula cuts damage
		// by 15/25, so 10 becomes 4 and health ends at 16.
		assertEquals(20 - 10 * (1 - 15 / 25f), g.player.m_21223_(), 1e-5);
	}

	@Test
	void compatibilityLevelsAndFlags() {
		Enchantment mute = MUTE.get(), edge = RESONANCE_EDGE.get(), solar = SOLAR_STAR.get(), astral = ASTRAL.get(), song = SONG_FLOW.get();
		assertTrue(mute.m_44695_(edge));
		for (Enchantment e : List.of(mute, solar, Enchantments.f_44977_))
			assertFalse(mute.m_44695_(e));
		for (Enchantment e : List.of(edge, solar))
			for (Enchantment o : List.of(e, Enchantments.f_44983_, Enchantments.f_44981_))
				assertFalse(e.m_44695_(o), e + " with " + o);
		assertTrue(edge.m_44695_(solar) && edge.m_44695_(Enchantments.f_44977_));
		// Maximum levels of Mute, Resonance Edge and Solar Star, in that order.
		assertEquals(List.of(10, 4, 1), List.of(mute.m_6586_(), edge.m_6586_(), solar.m_6586_()));
		List<Enchantment> all = List.of(astral, mute, edge, solar, song);
		assertEquals(List.of(true, false, false, true, false), all.stream().map(Enchantment::m_6591_).toList());
		assertEquals(List.of(false, false, true, false, true), all.stream().map(Enchantment::m_6594_).toList());
		assertEquals("[BREAKABLE, WEAPON, WEAPON, BREAKABLE, ARMOR_CHEST]", all.stream().map(e -> e.f_44672_).toList().toString());
	}
}
