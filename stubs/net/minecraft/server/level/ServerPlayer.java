// Stand-in for Minecraft's ServerPlayer: a player on the server with its connection, game mode and server; abilities and menu closing reach the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkLink;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }
	public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }
	public void m_6021_(double x, double y, double z) { f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_()); }

	@Override
	public void m_6885_() {
		// The client copy is made directly here; Minecraft sends an abilities packet instead.
		NetworkLink.toClient(this, () -> {
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.m_150110_().copyFrom(m_150110_());
		});
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		NetworkLink.toClient(this, () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ != null)
				mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
			mc.m_91152_(null);
		});
	}
}
