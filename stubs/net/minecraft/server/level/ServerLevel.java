// Stand-in for Minecraft's ServerLevel: a server level with its server, saved data, tick (posting LevelTickEvent) and particles sent to the client.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkLink;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new LevelData(server.m_129900_()));
		this.server = server;
		server.addLevel(this);
	}

	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public void m_8834_(ServerPlayer player) { m_7967_(player); }

	public void m_8793_(BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(this, TickEvent.Phase.START));
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(this, TickEvent.Phase.END));
	}

	/**
	 * Returns a fresh copy on each call; Minecraft returns the level's own live player list.
	 */
	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		super.m_6907_().forEach(p -> players.add((ServerPlayer) p));
		return players;
	}

	// each player's client spawns the particles in its level: count of them spread by a gaussian of dx/dy/dz, or one moving by d*speed for count 0
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Every player in the level gets them, at any distance; Minecraft only sends to players
		// within 32 blocks.
		List<ServerPlayer> players = m_6907_();
		for (ServerPlayer p : players)
			NetworkLink.toClient(p, () -> {
				ClientLevel level = Minecraft.m_91087_().f_91073_;
				if (level == null || level.m_46472_() != m_46472_())
					return;
				RandomSource r = level.f_46441_;
				if (count == 0)
					level.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
				for (int i = 0; i < count; i++)
					level.m_7106_(particle, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
			});
		return players.size();
	}
}
