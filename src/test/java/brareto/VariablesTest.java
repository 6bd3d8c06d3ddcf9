/*
 * Checks how the mod's variables persist and reach the client. Player variables sync on request
 * and are copied to the new player on respawn, which sends them to the client. They also
 * round-trip through the player's saved NBT and are sent when a loaded player joins. Map variables
 * are one instance shared by every level, synced to a separate client instance, saved with the
 * world and reset for a new world.
 */
package brareto;

import static org.junit.jupiter.api.Assertions.*;

import brareto.network.BraretoModVariables.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.network.NetworkLink;
import org.junit.jupiter.api.Test;

class VariablesTest {
	@Test
	void playerVariablesSaveRespawnAndSync() {
		StandInLauncher.Game g = StandInLauncher.start();
		PlayerKit.v(g.player).Habilidad = 7;
		PlayerKit.v(g.player).WP6Dimension = "nether";
		PlayerKit.v(g.player).resonancechamber = true;
		PlayerKit.v(g.player).syncPlayerVariables(g.player);
		assertEquals(7, PlayerKit.v(g.client.f_91074_).Habilidad);
		assertEquals("nether", PlayerKit.v(g.client.f_91074_).WP6Dimension);
		// not synced before death: the respawn sends the copy to the client
		PlayerKit.v(g.player).StoredBell = 3;
		ServerPlayer old = g.player;
		// respawn returns a new ServerPlayer, so the values checked next must have been copied
		// from the old one.
		assertNotSame(old, g.respawn());
		assertEquals(7, PlayerKit.v(g.player).Habilidad);
		assertTrue(PlayerKit.v(g.player).resonancechamber);
		assertEquals(3, PlayerKit.v(g.client.f_91074_).StoredBell);
		// saved, then loaded into a player who joins: the client gets the loaded values
		CompoundTag saved = g.player.m_20240_(new CompoundTag());
		// Zeroing and syncing after the save makes the client show 0. Seeing 7 after the join
		// proves the join sent the loaded values.
		PlayerKit.v(g.player).Habilidad = 0;
		PlayerKit.v(g.player).syncPlayerVariables(g.player);
		ServerPlayer loaded = new ServerPlayer(g.server, g.level, "Player");
		loaded.m_20258_(saved);
		assertEquals("nether", PlayerKit.v(loaded).WP6Dimension);
		assertTrue(PlayerKit.v(loaded).resonancechamber);
		NetworkLink.connect(loaded);
		g.server.m_6846_().placeNewPlayer(loaded);
		assertEquals(7, PlayerKit.v(g.client.f_91074_).Habilidad);
		assertEquals(3, PlayerKit.v(g.client.f_91074_).StoredBell);
	}

	@Test
	void mapVariablesSavedWithOverworldAndSynced() {
		StandInLauncher.Game g = StandInLauncher.start();
		MapVariables mv = MapVariables.get(g.level);
		mv.Global_BStrength = 4;
		mv.siguiendoZ = -12.5;
		mv.sacred_share_Gvalue = true;
		mv.syncData(g.level);
		MapVariables client = MapVariables.get(g.client.f_91073_);
		assertNotSame(mv, client);
		assertEquals(4, client.Global_BStrength);
		assertTrue(client.sacred_share_Gvalue);
		// other dimensions share the overworld's data
		assertSame(mv, MapVariables.get(new ServerLevel(g.server, Level.f_46429_)));
		g.server.saveAll();
		// After the cache is cleared, get builds a new instance, so the values below must come
		// from what saveAll wrote.
		g.level.m_8895_().clearCache();
		MapVariables reloaded = MapVariables.get(g.level);
		assertNotSame(mv, reloaded);
		assertEquals(-12.5, reloaded.siguiendoZ);
		assertEquals(4, reloaded.Global_BStrength);
		assertTrue(reloaded.sacred_share_Gvalue);
		// a new world: the joining player's client gets that world's values
		StandInLauncher.start();
		assertEquals(0, MapVariables.get(g.client.f_91073_).Global_BStrength);
		assertFalse(MapVariables.get(g.client.f_91073_).sacred_share_Gvalue);
	}
}
