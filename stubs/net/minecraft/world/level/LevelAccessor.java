// Stand-in for Minecraft's LevelAccessor: the level view procedures get (Level implements it).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
	List<? extends Player> m_6907_();
	RegistryAccess m_9598_();
	Holder<Biome> m_204166_(BlockPos pos);
	LevelData m_6106_();
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	/**
	 * Declared directly here; in Minecraft, LevelAccessor inherits addFreshEntity from
	 * LevelWriter.
	 */
	boolean m_7967_(Entity entity);
}
