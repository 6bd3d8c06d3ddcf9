// Stand-in for Minecraft's ServerGamePacketListenerImpl: the player's connection; teleport moves the player on both sides.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkLink;

public class ServerGamePacketListenerImpl {
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.f_9743_ = player; }

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		NetworkLink.toClient(f_9743_, () -> {
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.m_7678_(x, y, z, yRot, xRot);
		});
	}
}
