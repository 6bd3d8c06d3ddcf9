// Stand-in for Forge's mod loader and the game's start (the host's part only): finds the @Mod classes, fires the loading events in Forge's order, then runs one server and its client in step.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkLink;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Loads every mod found in the class-path directories, posts the loading events to each mod's bus,
 * then builds a Game in which the client copies its state straight from the server each tick
 * rather than receiving it in packets.
 */
public class StandInLauncher {
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/", "top/theillusivec4/"};
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES);

	public record LoadedMod(String id, Object instance, IEventBus bus) {
	}

	public static final List<LoadedMod> MODS = new ArrayList<>();
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static int layerCount, rendererCount, particleCount, langCount;

	/** A running game: one server with its overworld and player, and the client mirroring them. */
	public static class Game {
		public final MinecraftServer server;
		public final ServerLevel level;
		public ServerPlayer player;
		public final Minecraft client;
		private final Map<Integer, Entity> mirrors = new LinkedHashMap<>();

		Game() {
			NetworkLink.reset();
			server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			level = server.m_129783_();
			client = Minecraft.m_91087_();
			client.m_91152_(null);
			ClientLevel clientLevel = new ClientLevel(level.m_46472_());
			client.m_91156_(clientLevel);
			player = new ServerPlayer(server, level, "Player");
			NetworkLink.connect(player);
			LocalPlayer local = new LocalPlayer(clientLevel, "Player");
			local.m_20234_(player.m_19879_());
			local.m_20084_(player.m_20148_());
			client.f_91074_ = local;
			clientLevel.m_7967_(local);
			NetworkLink.setClientReady(true);
			server.m_6846_().placeNewPlayer(player);
			sync();
		}

		/** The server takes what the client sent, ticks once, then the client catches up with the server and ticks once. */
		public void tick() {
			NetworkLink.deliverToServer();
			server.m_5705_(() -> true);
			sync();
			client.m_91398_();
		}

		public void tick(int n) {
			for (int i = 0; i < n; i++)
				tick();
		}

		/** The player dies and comes back: a new ServerPlayer (Clone with wasDeath, then PlayerRespawnEvent). */
		public ServerPlayer respawn() {
			player = server.m_6846_().m_11236_(player, false);
			sync();
			return player;
		}

		/** Server entities appear on the client (through their type's client factory), follow it each tick and go when removed. */
		private void sync() {
			Set<Integer> live = new HashSet<>();
			for (Entity e : List.copyOf(player.m_9236_().m_8583_())) {
				if (e.m_213877_() || e instanceof Player)
					continue;
				live.add(e.m_19879_());
				Entity m = mirrors.get(e.m_19879_());
				if (m == null) {
					m = e.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(e), client.f_91073_);
					if (m == null)
						continue;
					m.m_20234_(e.m_19879_());
					m.m_20084_(e.m_20148_());
					copy(e, m);
					if (!client.f_91073_.m_7967_(m))
						continue;
					mirrors.put(e.m_19879_(), m);
				} else
					copy(e, m);
			}
			mirrors.values().removeIf(m -> {
				boolean gone = !live.contains(m.m_19879_());
				if (gone)
					m.m_146870_();
				return gone;
			});
			copy(player, client.f_91074_);
		}

		private static void copy(Entity from, Entity to) {
			to.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
			to.m_146922_(from.m_146908_());
			to.m_146926_(from.m_146909_());
			to.m_20256_(from.m_20184_());
			to.m_20088_().copyFrom(from.m_20088_());
		}
	}

	public static synchronized Game start() {
		if (MODS.isEmpty())
			try {
				load();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Loading the mods failed", e.getCause());
			} catch (Exception e) {
				throw e instanceof RuntimeException re ? re : new IllegalStateException(e);
			}
		return new Game();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void load() throws Exception {
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		List<Class<?>> modClasses = new ArrayList<>();
		Map<String, String> lang = new LinkedHashMap<>();
		for (Path root : classPathDirectories())
			scan(root, loader, modClasses, lang);
		if (modClasses.isEmpty())
			throw new IllegalStateException("No @Mod class on the class path");
		Language.load(lang);
		langCount = lang.size();
		// construction: each mod sees its own mod bus through FMLJavaModLoadingContext
		for (Class<?> c : modClasses) {
			IEventBus bus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			MODS.add(new LoadedMod(c.getAnnotation(Mod.class).value(), ctor.newInstance(), bus));
			FMLJavaModLoadingContext.set(null);
		}
		// @Mod.EventBusSubscriber classes, client ones too (this process is both sides)
		for (Class<?> c : SUBSCRIBERS) {
			// A MOD-bus subscriber whose modid matches no loaded mod goes on the first mod's bus,
			// whereas Forge registers a subscriber only for the mod whose id it names.
			Mod.EventBusSubscriber ann = c.getAnnotation(Mod.EventBusSubscriber.class);
			Class.forName(c.getName(), true, loader);
			(ann.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : MODS.stream().filter(m -> m.id.equals(ann.modid())).findFirst().orElse(MODS.get(0)).bus).register(c);
		}
		ForgeMod.SWIM_SPEED.isPresent();
		for (IForgeRegistry<?> r : REGISTRIES)
			fire(new RegisterEvent(r));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		fire(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		fire(new RegisterCapabilitiesEvent());
		fire(new FMLCommonSetupEvent());
		// client side: models, renderers and particle providers go to the client's stand-ins
		Minecraft mc = Minecraft.m_91087_();
		fire(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((loc, def) -> {
			mc.m_167973_().register(loc, def.get());
			layerCount++;
		});
		fire(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> {
			mc.m_91290_().register((EntityType) type, (EntityRendererProvider) provider);
			rendererCount++;
		});
		particleCount = fire(new RegisterParticleProvidersEvent()).getCount();
		fire(new FMLClientSetupEvent());
	}

	/**
	 * Posts to each mod's bus in turn on the calling thread, then runs the enqueued work; Forge
	 * dispatches ParallelDispatchEvents such as common setup to mods concurrently.
	 */
	private static <E extends Event> E fire(E event) {
		for (LoadedMod m : MODS)
			m.bus.post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.runEnqueuedWork();
		return event;
	}

	private static Set<Path> classPathDirectories() throws Exception {
		Set<Path> roots = new LinkedHashSet<>();
		if (StandInLauncher.class.getProtectionDomain().getCodeSource() != null)
			roots.add(Paths.get(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		for (String s : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!s.isEmpty())
				roots.add(Paths.get(s).toAbsolutePath());
		roots.removeIf(p -> !Files.isDirectory(p));
		return roots;
	}

	private static void scan(Path root, ClassLoader loader, List<Class<?>> modClasses, Map<String, String> lang) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(Files::isRegularFile).sorted().toList()) {
				String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
				// Only en_us files are read, and a key found in a later file replaces the earlier
				// value; the game itself loads language files through its resource packs.
				if (rel.matches("assets/[^/]+/lang/en_us\\.json"))
					try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
							lang.put(e.getKey(), e.getValue().getAsString());
					}
				if (!rel.endsWith(".class") || Arrays.stream(HOST_PACKAGES).anyMatch(rel::startsWith))
					continue;
				// Mods are found by searching the raw class bytes for the annotation descriptors,
				// read as ISO-8859-1 so that each byte maps to one char; Forge instead reads
				// mods.toml and its own annotation scan data.
				String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
				if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod;") && !bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
					continue;
				Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, loader);
				if (c.isAnnotationPresent(Mod.class) && !modClasses.contains(c))
					modClasses.add(c);
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && !SUBSCRIBERS.contains(c))
					SUBSCRIBERS.add(c);
			}
		}
	}

	public static void main(String[] args) {
		Game game = start();
		game.tick(40);
		PrintStream out = System.out;
		for (LoadedMod m : MODS)
			out.println("Mod " + m.id + " (" + m.instance.getClass().getName() + "), " + SUBSCRIBERS.size() + " event bus subscriber classes, " + langCount + " translations");
		for (IForgeRegistry<?> r : REGISTRIES)
			out.println("  " + r.getRegistryName() + ": " + some(r.getKeys()));
		out.println("Client: " + layerCount + " model layers, " + rendererCount + " entity renderers, " + particleCount + " particle providers");
		out.println("Curios renderers: " + some(ForgeRegistries.ITEMS.getValues().stream().filter(i -> CuriosRendererRegistry.getRenderer(i).isPresent()).map(ForgeRegistries.ITEMS::getKey).toList()));
		out.println("After 40 ticks: " + game.level.m_8583_().size() + " server entities, " + game.mirrors.size() + " mirrored on the client");
		out.println("Player variables (server): " + game.player.serializeCaps());
		out.println("Player variables (client): " + game.client.f_91074_.serializeCaps());
		out.println("Client frame:");
		game.client.renderFrame().forEach(line -> out.println("  " + line));
	}

	private static String some(Collection<?> c) {
		return c.size() + " " + c.stream().limit(4).map(Object::toString).collect(Collectors.joining(", ", "[", c.size() > 4 ? ", ...]" : "]"));
	}
}
