// Stand-in for Minecraft's Level: dimension, side, game time, game rules, entity list with box queries, biomes by chunk column, recorded sounds.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final LevelData levelData;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Integer, Entity> byId = new HashMap<>();
	private final Map<Long, ResourceLocation> biomes = new HashMap<>();
	private long gameTime;
	// stand-in: every sound played here, one text line each
	public final List<String> sounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.levelData = levelData;
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this(dimension, isClientSide, new LevelData(new GameRules())); }
	private static ResourceKey<Level> key(String name) { return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name)); }
	public boolean m_5776_() { return isClientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public long m_46467_() { return gameTime; }
	public LevelData m_6106_() { return levelData; }
	public RegistryAccess m_9598_() { return RegistryAccess.STAND_IN; }
	public MinecraftServer m_7654_() { return null; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public Entity m_6815_(int id) { return byId.get(id); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	// stand-in: the entities in this level, in the order they were added
	public List<Entity> m_8583_() { return Collections.unmodifiableList(entities); }

	// biomes are kept per chunk column; minecraft:plains where none was set
	public Holder<Biome> m_204166_(BlockPos pos) { return m_9598_().biome(biomes.getOrDefault(column(pos), new ResourceLocation("plains"))); }
	/**
	 * One value covers the whole column; Minecraft keeps biomes per 4×4×4 cell, so they can vary
	 * with height.
	 */
	public void setBiome(BlockPos pos, ResourceLocation biome) { biomes.put(column(pos), biome); }
	private static long column(BlockPos pos) { return (long) (pos.m_123341_() >> 4) << 32 | pos.m_123343_() >> 4 & 0xFFFFFFFFL; }

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.format("sound %s %s %.1f %.1f at %d,%d,%d", sound, source, volume, pitch, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		sounds.add(String.format("local sound %s %s %.1f %.1f at %.2f,%.2f,%.2f", sound, source, volume, pitch, x, y, z));
	}

	// Forge: EntityJoinLevelEvent is posted first; canceling it keeps the entity out
	public boolean m_7967_(Entity entity) {
		// Duplicates are found by numeric entity id here; Minecraft's server level refuses an
		// entity whose UUID is already present.
		Entity same = byId.get(entity.m_19879_());
		if (entity.m_213877_() || same != null && !same.m_213877_() || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		byId.put(entity.m_19879_(), entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Players come from an area query over ±3e7 blocks; Minecraft's server level returns its
	 * player list directly.
	 */
	public List<? extends Player> m_6907_() { return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true); }

	// stand-in: one game tick of this level's time and entities; removed entities leave the level
	public void tickEntities() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() && (byId.remove(e.m_19879_(), e) || true));
	}
}
