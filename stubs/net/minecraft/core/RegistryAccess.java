// Stand-in for Minecraft's RegistryAccess: the data registries a level reads (damage types; biomes added as they are asked for).
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.biome.Biome;

public class RegistryAccess {
	public static final RegistryAccess STAND_IN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		registries.put(Registries.f_268580_, new Registry<DamageType>());
		registries.put(Registries.f_256952_, new Registry<Biome>());
		DamageTypes.ALL.forEach(k -> m_175515_(Registries.f_268580_).register(k, new DamageType(k.m_135782_().m_135815_())));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(registries.get(key), "Missing registry"); }

	/**
	 * This adds any unknown biome id on demand, while Minecraft's frozen registries hold only the
	 * biomes that were loaded.
	 */
	public synchronized Holder<Biome> biome(ResourceLocation id) {
		ResourceKey<Biome> k = ResourceKey.m_135785_(Registries.f_256952_, id);
		Registry<Biome> r = m_175515_(Registries.f_256952_);
		try {
			return r.m_246971_(k);
		} catch (IllegalStateException e) {
			return r.register(k, new Biome());
		}
	}
}
