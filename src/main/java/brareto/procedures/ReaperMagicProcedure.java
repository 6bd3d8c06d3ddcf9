/*
 * Runs one pulse of a reaper entity. A first scan, reaching 30 blocks each way, finds entities
 * sharing the reaper's Ownership value. It moves the reaper to such an entity when that entity is
 * flagged Reaper and has a TipoDeBell below 3, and copies the reaper's dmgdealt total into each
 * matching entity's Damaged capability field. A second scan, sized by ReaperRange, marks every
 * entity not flagged Reaper and hurts the non-item ones, adding to dmgdealt as it goes.
 * ReaperUserEffectExpiresProcedure later reads Damaged back.
 */
package brareto.procedures;

import brareto.entity.ReperEntity;
import brareto.init.BraretoModMobEffects;
import brareto.network.BraretoModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReaperMagicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grow the range once, then shrink it on every later call
		if (!(entity.getPersistentData().m_128471_("ReaperLock")) && entity.getPersistentData().m_128459_("ReaperRange") <= 15) {
			// ReaperLock lets the +1 happen at most once per entity: starting from 0, the first
			// call stores 1 and later calls store 0, -1, -2 and so on. A range above 15 goes
			// straight to the decrement.
			entity.getPersistentData().m_128347_("ReaperRange", (entity.getPersistentData().m_128459_("ReaperRange") + 1));
			entity.getPersistentData().m_128379_("ReaperLock", true);
		} else {
			entity.getPersistentData().m_128347_("ReaperRange", (entity.getPersistentData().m_128459_("ReaperRange") - 1));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Ownership is compared as doubles, so entities that never had it set all read 0
				// and match one another.
				if ((entityiterator.getPersistentData().m_128459_("Ownership")) == (entity.getPersistentData().m_128459_("Ownership"))) {
					// A TipoDeBell of 3 or more leaves the reaper where it is. Without the
					// capability, the default PlayerVariables value decides.
					if (entityiterator.getPersistentData().m_128471_("Reaper") && entityiterator.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BraretoModVariables.PlayerVariables()).TipoDeBell < 3) {
						{
							Entity _ent = entity;
							// The target is the stored location raised by 0.1, and the connection
							// teleport runs only when the reaper is a ServerPlayer.
							_ent.m_6021_((entityiterator.getPersistentData().m_128459_("LocX")), ((entityiterator.getPersistentData().m_128459_("LocY")) + 0.1), (entityiterator.getPersistentData().m_128459_("LocZ")));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entityiterator.getPersistentData().m_128459_("LocX")), ((entityiterator.getPersistentData().m_128459_("LocY")) + 0.1), (entityiterator.getPersistentData().m_128459_("LocZ")), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					{
						// Pass the damage dealt by the reaper on to its owner
						double _setval = (entity.getPersistentData().m_128459_("dmgdealt"));
						// dmgdealt is the reaper's running total, so Damaged takes it as it is and
						// does not add it again on each call. Damage dealt later in this call only
						// shows up on the next call.
						entityiterator.getCapability(BraretoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Damaged = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
				// Texture and animation are set again for each scanned entity, not once per call.
				if (entity instanceof ReperEntity _datEntSetS)
					_datEntSetS.setTexture("auramalefica");
				if (entity instanceof ReperEntity _datEntS)
					_datEntS.setAnimation("use");
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Half of ReaperRange is the inflate amount, so a range of 12 gives a box reaching 6
			// blocks each way from the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("ReaperRange") / 2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities flagged Reaper, such as the owner until its flag is cleared, are
				// neither marked nor hurt.
				if (!(entityiterator.getPersistentData().m_128471_("Reaper"))) {
					// Applies REAPER_MARK, server side only, for 5 ticks at amplifier 1, not
					// ambient and with particles hidden, so each call renews it.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BraretoModMobEffects.REAPER_MARK.get(), 5, 1, false, false));
					// A living entity that has PLAYER_REVIVE_DEATH takes 9999 damage and adds 4 to
					// dmgdealt. If such an entity is not alive, it takes nothing and also skips
					// the else branch.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BraretoModMobEffects.PLAYER_REVIVE_DEATH.get())) {
						if (entityiterator.m_6084_()) {
							// The reaper is given as the damage source entity, so the hit is
							// credited to it.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 9999);
							entity.getPersistentData().m_128347_("dmgdealt", (entity.getPersistentData().m_128459_("dmgdealt") + 4));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The server plays the sound to nearby players; the client
									// plays it locally only.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:bloodscourgesuccess")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brareto:bloodscourgesuccess")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else if (!(entityiterator instanceof ItemEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 2);
						// At 0.005 per hit, 200 hits of 2 damage add 1 to dmgdealt, and that total
						// reaches the owner as Damaged on the next pulse.
						entity.getPersistentData().m_128347_("dmgdealt", (entity.getPersistentData().m_128459_("dmgdealt") + 0.005));
					}
				}
				if (entity instanceof ReperEntity _datEntSetS)
					_datEntSetS.setTexture("auramalefica");
				if (entity instanceof ReperEntity _datEntS)
					_datEntS.setAnimation("use");
			}
		}
	}
}
