// Stand-in for Minecraft's Particle: position, motion with gravity and friction, age up to its lifetime, roll.
package net.minecraft.client.particle;
import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final Random f_107223_ = new Random();
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f, f_107226_, f_107231_, f_107204_;
	protected int f_107224_, f_107225_ = (int) (4 / (f_107223_.nextFloat() * 0.9f + 0.1f));
	protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	protected void m_107250_(float w, float h) { f_107221_ = w; f_107222_ = h; }
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) { f_107220_ = true; return; }
		f_107216_ -= 0.04 * f_107226_;
		// Motion is added directly, unlike Minecraft's Particle, which moves through collision
		// checks against the level's blocks.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}
	public abstract ParticleRenderType m_7556_();
	// stand-in: the line this particle would draw
	public String describe() { return String.format("particle %s at %.2f,%.2f,%.2f age %d/%d roll %.2f", getClass().getSimpleName(), f_107212_, f_107213_, f_107214_, f_107224_, f_107225_, f_107231_); }
}
