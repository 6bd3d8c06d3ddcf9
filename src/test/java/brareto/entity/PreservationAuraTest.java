/*
 * Checks the preservation aura entity. aura spawns one at the origin and writes an owner number, a
 * life length, a strength and a variation into its persistent data. On each tick the aura is
 * expected to protect entities within 5 blocks, copying its strength and variation onto them and
 * resetting their lifetime. It also moves onto the player whose Ownership matches. When its life
 * length runs out, its synced animation becomes end and it is removed soon after.
 */
package brareto.entity;

import static brareto.init.BraretoModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class PreservationAuraTest {
	final StandInLauncher.Game g = StandInLauncher.start();

	PreservationAuraEntity aura(double lifeLength) {
		PreservationAuraEntity a = PRESERVATION_AURA.get().m_262496_(g.level, BlockPos.m_274561_(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		CompoundTag d = a.getPersistentData();
		// 9 only has to equal the Ownership the first test puts on the player.
		d.m_128347_("Ownership", 9);
		d.m_128347_("PreservationLifeLength", lifeLength);
		d.m_128347_("PreservationStregth", 3);
		d.m_128347_("PreservationVariation", 2);
		return a;
	}

	@Test
	void auraProtectsEverythingWithin5AndFollowsItsOwner() {
		g.player.getPersistentData().m_128347_("Ownership", 9);
		g.player.m_6034_(2, 0, 0);
		// near stands 4 blocks from the origin and far stands 9, one on each side of the 5-block
		// reach.
		Entity near = BELL_AURA.get().m_262496_(g.level, BlockPos.m_274561_(0, 0, 4), MobSpawnType.MOB_SUMMONED);
		Entity far = BELL_AURA.get().m_262496_(g.level, BlockPos.m_274561_(0, 0, 9), MobSpawnType.MOB_SUMMONED);
		// Starting near at 40 shows that the aura resets an existing lifetime to 0 rather than
		// only writing missing ones.
		near.getPersistentData().m_128347_("PreservationLifetime", 40);
		PreservationAuraEntity a = aura(100);
		g.tick();
		for (Entity e : new Entity[] {g.player, near}) {
			CompoundTag d = e.getPersistentData();
			assertTrue(d.m_128471_("PreservationProtection"));
			assertEquals(0, d.m_128459_("PreservationLifetime"));
			assertEquals(3, d.m_128459_("PreservationStregth"));
			assertEquals(2, d.m_128459_("PreservationVariation"));
		}
		assertFalse(far.getPersistentData().m_128441_("PreservationProtection"));
		assertEquals(2, a.m_20185_());
		// The aura follows to the owner's x and sits 0.01 above the owner's y of 0.
		assertEquals(0.01, a.m_20186_(), 1e-9);
		// A second move checks that the following repeats on each tick, on z as well as x.
		g.player.m_6034_(5, 0, 1);
		g.tick();
		assertEquals(5, a.m_20185_());
		assertEquals(1, a.m_20189_());
	}

	@Test
	void afterLifeLengthPlaysEndAndIsRemoved10TicksLater() {
		PreservationAuraEntity a = aura(5);
		// Life length 5 keeps idle through ticks 1 to 5. end appears on tick 6, the entity is
		// still present on tick 16 and is removed on tick 17.
		g.tick(5);
		assertEquals("idle", a.m_20088_().m_135370_(PreservationAuraEntity.ANIMATION));
		g.tick();
		assertEquals("end", a.m_20088_().m_135370_(PreservationAuraEntity.ANIMATION));
		g.tick(10);
		assertFalse(a.m_213877_());
		g.tick();
		assertTrue(a.m_213877_());
	}
}
