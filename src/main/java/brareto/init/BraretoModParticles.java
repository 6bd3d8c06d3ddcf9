/*
 * On the client, ties two particle types to sprite-based providers when the provider-registration
 * event fires. registerSpriteSet hands each provider factory the sprite set loaded for that
 * particle's id.
 */
package brareto.init;

import brareto.client.particle.WINDUPSmokeParticle;
import brareto.client.particle.WindupCorruptParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraretoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Both particle types must already be registered through BraretoModParticleTypes, because
		// get() is called here.
		event.registerSpriteSet(BraretoModParticleTypes.WINDUP_SMOKE.get(), WINDUPSmokeParticle::provider);
		event.registerSpriteSet(BraretoModParticleTypes.WINDUP_CORRUPT.get(), WindupCorruptParticle::provider);
	}
}
