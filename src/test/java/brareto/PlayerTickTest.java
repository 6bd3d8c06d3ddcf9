/*
 * Checks what the per-tick player update does. A positive bell cooldown drops by one each tick and
 * stops at zero, and the client copy matches every tick. The player's position is written into
 * persistent data on each tick. So are a numeric dimension code and the dimension's registry name.
 */
package brareto;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class PlayerTickTest {
	@Test
	void cooldownLocationAndDimension() {
		StandInLauncher.Game g = StandInLauncher.start();
		PlayerKit.v(g.player).bellcd = 2.5;
		// Starting from 2.5, the ticks give 1.5, then 0.5, then 0 twice. The cooldown is held at
		// zero instead of going negative.
		for (double left : new double[] {1.5, 0.5, 0, 0}) {
			g.tick();
			assertEquals(left, PlayerKit.v(g.player).bellcd);
			// The client copy has to match after the same tick, so the decrease is sent during the
			// tick.
			assertEquals(left, PlayerKit.v(g.client.f_91074_).bellcd);
		}
		g.player.m_6034_(3, 70, -7);
		g.tick();
		CompoundTag data = g.player.getPersistentData();
		assertEquals(3, data.m_128459_("LocX"));
		assertEquals(70, data.m_128459_("LocY"));
		assertEquals(-7, data.m_128459_("LocZ"));
		assertEquals(1, data.m_128459_("Dimension"));
		assertEquals("minecraft:overworld", data.m_128461_("DimensionName"));
		// A second move checks that the location is rewritten on each tick, not only recorded
		// once.
		g.player.m_6034_(-40, 12, 9);
		g.tick();
		assertEquals(-40, data.m_128459_("LocX"));
		assertEquals(9, data.m_128459_("LocZ"));
	}

	@Test
	void otherDimensions() {
		StandInLauncher.Game g = StandInLauncher.start();
		// A dimension outside the three vanilla ones, keyed under the dimension registry. It is
		// expected to get code 4.
		ResourceKey<Level> custom = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("brareto", "void"));
		// Each row holds a level key, the expected Dimension code and the expected DimensionName.
		// The overworld's code 1 is covered by the other test.
		Object[][] cases = {{Level.f_46429_, 2, "minecraft:the_nether"}, {Level.f_46430_, 3, "minecraft:the_end"}, {custom, 4, "brareto:void"}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			ServerLevel level = new ServerLevel(g.server, (ResourceKey<Level>) c[0]);
			ServerPlayer p = new ServerPlayer(g.server, level, "P");
			level.m_8834_(p);
			g.tick();
			assertEquals(((Integer) c[1]).doubleValue(), p.getPersistentData().m_128459_("Dimension"));
			assertEquals(c[2], p.getPersistentData().m_128461_("DimensionName"));
		}
	}
}
