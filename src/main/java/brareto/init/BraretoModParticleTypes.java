/*
 * Registers three particle types that carry no options beyond their id, each built with the flag
 * false. BraretoModParticles gives client providers only to WINDUP_SMOKE and WINDUP_CORRUPT, so
 * COOLPIP gets none there.
 */
package brareto.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraretoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "brareto");
	public static final RegistryObject<SimpleParticleType> COOLPIP = REGISTRY.register("coolpip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WINDUP_SMOKE = REGISTRY.register("windup_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WINDUP_CORRUPT = REGISTRY.register("windup_corrupt", () -> new SimpleParticleType(false));
}
