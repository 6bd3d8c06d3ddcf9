// Stand-in for Minecraft's ClientLevel: the client side of a dimension with the entities the host mirrors in; particles go to the particle engine.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true); }
	// stand-in: a mirrored entity joins (with the server's id) or leaves (dropped on the next tick)
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz); }
}
