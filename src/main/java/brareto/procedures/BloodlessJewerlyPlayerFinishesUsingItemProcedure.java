/*
 * Acts only when the entity's bellcd value is zero. It then rolls a world-wide owner number in
 * MapVariables, tags the entity with it and a "Reaper" flag, applies the REAPER_USER effect, and
 * sets a new bellcd from FuerzaDeBell. Per-player values live in PLAYER_VARIABLES_CAPABILITY and
 * are synced after each write. A queued step later reads TipoDeBell to pick a sound pitch, plays
 * the sound and summons a REPER entity at the position. With a non-zero bellcd the call does
 * nothing.
 */
package brareto.procedures;

import brareto.BraretoMod;
import brareto.init.BraretoModEntities;
import brareto.init.BraretoModMobEffects;
import brareto.network.BraretoModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodlessJewerlyPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an exact zero passes. This method never lowers bellcd, so after a use that sets a
		// cooldown, the gate opens again only once bellcd is back at 0.
		if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).bellcd == 0) {
			// Mth.m_216271_ is called with bounds 1 and 1000. The result is synced at once, then
			// copied into the entity's "Ownership" persistent data, linking this entity to the
			// roll.
			BraretoModVariables.MapVariables.get(world).Auraowner = Mth.m_216271_(RandomSource.m_216327_(), 1, 1000);
			BraretoModVariables.MapVariables.get(world).syncData(world);
			entity.getPersistentData().m_128347_("Ownership", BraretoModVariables.MapVariables.get(world).Auraowner);
			// The effect lasts 31 ticks at amplifier 0, with the ambient and visible flags false.
			// It is applied only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(BraretoModMobEffects.REAPER_USER.get(), 31, 0, false, false));
			entity.getPersistentData().m_128379_("Reaper", true);
			// FuerzaDeBell at most 2 gives 400, exactly 3 gives 350 and exactly 4 gives 500. Any
			// other value, such as 5 or 2.5, leaves bellcd at 0, so the gate passes again on the
			// next use. Every write goes through ifPresent, so an entity without the capability
			// gets no cooldown.
			if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell <= 2) {
				{
					double _setval = 400;
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bellcd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 3) {
				{
					double _setval = 350;
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bellcd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).FuerzaDeBell == 4) {
				{
					double _setval = 500;
					entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bellcd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The sound and summon run through queueServerWork with a delay of 1. The lambda
			// rereads TipoDeBell when it runs, so the value at that moment picks the branch.
			BraretoMod.queueServerWork(1, () -> {
				// TipoDeBell of 3 or less plays pitch 1. Any larger value fails this test and
				// always passes the ">= 2" test below, which gives pitch 1.1. Example: 3 gives
				// pitch 1, 4 gives pitch 1.1.
				if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).TipoDeBell <= 3) {
					if (world instanceof Level _level) {
						// m_5776_ chooses between the two sound calls. Both use the same sound id,
						// volume 1 and the NEUTRAL source.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:bloodscrougeuse")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:bloodscrougeuse")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The REPER spawns at the coordinates' block position with MOB_SUMMONED. A
						// null result skips the m_20334_(0, 0, 0) call on it.
						Entity entityToSpawn = BraretoModEntities.REPER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				} else if ((entity.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables())).TipoDeBell >= 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Same sound as the first branch, but at pitch 1.1 instead of 1. The
							// summon that follows is identical.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:bloodscrougeuse")), SoundSource.NEUTRAL, 1, 1.1f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:bloodscrougeuse")), SoundSource.NEUTRAL, 1, 1.1f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BraretoModEntities.REPER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
	}
}
