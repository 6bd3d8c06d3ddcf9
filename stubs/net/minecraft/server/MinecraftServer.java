// Stand-in for Minecraft's MinecraftServer: levels by dimension (an overworld from the start), players, shared game rules, and the tick posting ServerTickEvent.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() { new ServerLevel(this, Level.f_46428_); }
	// stand-in: ServerLevel's constructor adds itself here
	public void addLevel(ServerLevel level) { levels.put(level.m_46472_(), level); }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public PlayerList m_6846_() { return playerList; }
	public GameRules m_129900_() { return gameRules; }

	public void m_5705_(BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.m_8793_(hasTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// stand-in: writes every level's dirty saved data
	public void saveAll() { levels.values().forEach(l -> l.m_8895_().m_78151_()); }
}
