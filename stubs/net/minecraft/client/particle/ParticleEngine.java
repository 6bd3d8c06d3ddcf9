// Stand-in for Minecraft's ParticleEngine: providers by type (sprites from assets/<ns>/particles/<path>.json), live particles ticked.
package net.minecraft.client.particle;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	public ClientLevel level;
	// stand-in: what RegisterParticleProvidersEvent.registerSpriteSet does
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		List<String> sprites = new ArrayList<>();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, path), "UTF-8")).getAsJsonObject().getAsJsonArray("textures").forEach(e -> sprites.add(e.getAsString()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		if (sprites.isEmpty()) throw new IllegalStateException("No textures in " + path);
		providers.put(type, registration.m_107419_(r -> sprites.get(r.nextInt(sprites.size()))));
	}
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle p = provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
		// This list gets the particle at once, while Minecraft's engine queues new particles until
		// its next tick.
		if (p != null) particles.add(p);
		return p;
	}
	/**
	 * No per-render-type cap is kept here, unlike Minecraft, which holds each type's particles in
	 * a bounded queue that drops the oldest.
	 */
	public void m_107388_() { new ArrayList<>(particles).forEach(Particle::m_5989_); particles.removeIf(p -> p.f_107220_); }
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
}
