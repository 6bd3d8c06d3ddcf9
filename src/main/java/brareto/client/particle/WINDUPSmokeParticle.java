/*
 * Client-only textured particle that is created through a nested provider, which builds one
 * particle for each spawn call and hands it the shared sprite set. The constructor ignores the
 * speeds it receives, sets the particle's size and fields, and applies the sprite set once. Each
 * tick runs the parent's tick first and then advances the rotation by a spin rate that grows by a
 * fixed step, so the particle turns faster and faster.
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
public class WINDUPSmokeParticle extends TextureSheetParticle {
	/**
	 * Stored from construction and passed to m_108335_ once in the constructor.
	 */
	private final SpriteSet spriteSet;
	/**
	 * Radians added to the angle f_107231_ each tick; it starts at 0 and grows by
	 * angularAcceleration every tick.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static WINDUPSmokeParticle.WINDUPSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new WINDUPSmokeParticle.WINDUPSmokeParticleProvider(spriteSet);
	}

	public static class WINDUPSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WINDUPSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The typeIn argument is not used; every call returns a fresh particle that shares this
		 * provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
				double ySpeed, double zSpeed) {
			return new WINDUPSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WINDUPSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 3.0F;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by zero starts the particle with no velocity, whatever xSpeed, ySpeed and
		// zSpeed the spawn call passed.
		f_107215_ = vx * 0;
		f_107216_ = vy * 0;
		f_107217_ = vz * 0;
		angularVelocity = 0f;
		// A constant 0.1 per tick, so after ticks 1, 2 and 3 the angle is 0, 0.1 and 0.3 and the
		// spin rate is 0.3.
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
		// The old angle is copied to f_107204_ before it changes, so f_107204_ always holds the
		// previous tick's angle; swapping these lines would make both values equal.
		f_107204_ = f_107231_;
		f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
	}
}
