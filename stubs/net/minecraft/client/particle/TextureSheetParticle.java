// Stand-in for Minecraft's TextureSheetParticle: a quad showing one sprite of its set.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1f * (f_107223_.nextFloat() * 0.5f + 0.5f) * 2;
	/**
	 * Only a sprite name here, where Minecraft's holds an atlas sprite.
	 */
	protected String sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	public void m_108335_(SpriteSet set) { sprite = set.m_213979_(f_107223_); }
	public String describe() { return super.describe() + String.format(" size %.2f sprite %s %s", f_107663_, sprite, m_7556_().name()); }
}
