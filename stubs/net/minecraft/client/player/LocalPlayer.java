// Stand-in for Minecraft's LocalPlayer: closing its container closes it on the server (through the host link) and closes the screen.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkLink;
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }
	public void m_6915_() { NetworkLink.toServer(() -> NetworkLink.player().m_6915_()); m_108763_(); }
	public void m_108763_() { super.m_6915_(); Minecraft.m_91087_().m_91152_(null); }
}
