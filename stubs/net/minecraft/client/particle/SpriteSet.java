// Stand-in for Minecraft's SpriteSet: a particle's sprites (their names here).
package net.minecraft.client.particle;
public interface SpriteSet { String m_213979_(java.util.Random random); }
