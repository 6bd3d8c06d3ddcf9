// Stand-in for Minecraft's PlayerList: the connected players; placing a new player (logged-in event) and respawning one (clone and respawn events).
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkLink;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }

	// stand-in for placeNewPlayer: the player joins its level and the list, then PlayerLoggedInEvent is posted
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_284548_().m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// the old player leaves; a new one with its id, connection, game mode, place and "PlayerPersisted" data takes over (Forge Clone, then PlayerRespawnEvent)
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = old.m_284548_();
		players.remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer player = new ServerPlayer(server, level, old.m_7755_().getString());
		(player.f_8906_ = old.f_8906_).f_9743_ = player;
		player.m_20234_(old.m_19879_());
		player.m_20084_(old.m_20148_());
		player.f_8941_.m_143473_(old.f_8941_.m_9290_());
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			player.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
		player.m_7678_(old.m_20185_(), old.m_20186_(), old.m_20189_(), old.m_146908_(), old.m_146909_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		if (NetworkLink.player() == old)
			NetworkLink.connect(player);
		level.m_8834_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
