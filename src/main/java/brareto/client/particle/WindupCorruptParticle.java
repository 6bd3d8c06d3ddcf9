/*
 * Client-only textured particle with the same life cycle as WINDUPSmokeParticle: a nested provider
 * turns each spawn call into a new particle that carries the shared sprite set. The constructor
 * drops the given speeds, sets size and fields, and picks a sprite once. Each tick calls the
 * parent tick, then saves the old angle and steps the angle by a spin rate that rises by 0.1 every
 * tick.
 */
package brareto.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WindupCorruptParticle extends TextureSheetParticle {
	/**
	 * Passed to m_108335_ once in the constructor, with no later read.
	 */
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static WindupCorruptParticleProvider provider(SpriteSet spriteSet) {
		return new WindupCorruptParticleProvider(spriteSet);
	}

	public static class WindupCorruptParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WindupCorruptParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and builds a new particle on each call, reusing this provider's sprite
		 * set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
				double ySpeed, double zSpeed) {
			return new WindupCorruptParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WindupCorruptParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 3.0F;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The zero factor discards the incoming speeds, so the particle begins with zero velocity.
		f_107215_ = vx * 0;
		f_107216_ = vy * 0;
		f_107217_ = vz * 0;
		angularVelocity = 0f;
		// Spin rate grows linearly: it is 0.1 × n after n ticks, and the angle is the running sum,
		// 0, 0.1, 0.3, 0.6 for the first four ticks.
		angularAcceleration = 1f * 0.1f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Save the angle before advancing it; f_107204_ must lag f_107231_ by one tick, which
		// needs this order.
		f_107204_ = f_107231_;
		f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
	}
}
