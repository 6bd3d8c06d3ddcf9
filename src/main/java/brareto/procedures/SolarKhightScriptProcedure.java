/*
 * Runs one step of the knight's melee and ranged attack cycle, keeping all of its state in the
 * entity's persistent data so that each call carries on from the last. Each call first recomputes
 * the Near flag from nearby mobs and players. It then either starts a wind-up aimed at the Mob's
 * m_5448_ target once anger exceeds 10, setting dudemen and an animation, or resolves a running
 * wind-up whose preparingattack counter has reached its threshold. Near attacks cycle through
 * AtackMode 1 swings and a mode 3 kick. Far attacks fire AstralKnight projectiles and, after two
 * of them, a punch that spawns PILE entities. Every resolved attack applies GOLEM_ATK_CD, which
 * holds off the next wind-up while it lasts.
 */
package brareto.procedures;

import brareto.entity.AstralKnightProjectileEntity;
import brareto.entity.SolarKhightEntity;
import brareto.init.BraretoModEntities;
import brareto.init.BraretoModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SolarKhightScriptProcedure {

	/**
	 * x, y and z are expected to be the knight's own position: every search box, hit centre and
	 * sound is built from them, while facing and the projectile start come from the entity itself.
	 * An entity that is not a Mob never matches a target, so it never starts a wind-up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		// TargetX/Y/Z hold the centre of a resolved attack, i times the m_20154_ vector ahead of
		// (x, y, z); each attack kind sets its own i.
		double TargetX = 0;
		double TargetY = 0;
		double TargetZ = 0;
		double i = 0;
		// The else-if chain stops at the first class found, so once one class matches the later
		// queries are skipped. Players are searched with a box sized 20, the listed mob classes
		// with 10. Near is rewritten on every call and decides whether the near path or the far
		// path below runs, never both.
		if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world.m_6443_(Warden.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world.m_6443_(Spider.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world.m_6443_(Skeleton.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)
				.isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world.m_6443_(Zombie.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world
				.m_6443_(IronGolem.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world
				.m_6443_(AmbientCreature.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			entity.getPersistentData().m_128379_("Near", true);
		} else {
			entity.getPersistentData().m_128379_("Near", false);
		}
		// Near path: walks the entities around the knight in order of distance and acts only on
		// the one that is identical to the Mob's m_5448_ result.
		if (entity.getPersistentData().m_128471_("Near")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// anger rises by one on each call that finds the target and stops at 11:
						// starting from 0, the eleventh such call lifts it from 10 to 11, and only
						// then does the > 10 test pass. On this path it rises even while
						// GOLEM_ATK_CD is active.
						if (entity.getPersistentData().m_128459_("anger") <= 10) {
							entity.getPersistentData().m_128347_("anger", (entity.getPersistentData().m_128459_("anger") + 1));
						}
						// The GOLEM_ATK_CD effect applied when an attack resolves is what spaces
						// the attacks apart. While it lasts, or while a wind-up (dudemen) runs, no
						// new wind-up starts here.
						if (entity.getPersistentData().m_128459_("anger") > 10 && entity.getPersistentData().m_128471_("Near") && !entity.getPersistentData().m_128471_("dudemen")
								&& !(entity instanceof LivingEntity _livingEntity
										&& _livingEntity.m_21023_(BraretoModMobEffects.GOLEM_ATK_CD.get()))) {
							// The segundoswing flag alternates the animations: when it is false,
							// quickswing plays and the flag is set, so the next mode 1 wind-up
							// plays quickswing2 and clears it. The far path's swing/swing2 toggle
							// uses the same flag.
							if (entity.getPersistentData().m_128459_("AtackMode") == 1) {
								if (!entity.getPersistentData().m_128471_("segundoswing")) {
									if (entity instanceof SolarKhightEntity) {
										((SolarKhightEntity) entity).setAnimation("quickswing");
									}
									entity.getPersistentData().m_128379_("segundoswing", true);
								} else {
									if (entity instanceof SolarKhightEntity) {
										((SolarKhightEntity) entity).setAnimation("quickswing2");
									}
									entity.getPersistentData().m_128379_("segundoswing", false);
								}
								entity.getPersistentData().m_128379_("dudemen", true);
								// The knight turns its eyes to the target's position, and the
								// resulting m_146908_ value is stored under Look.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
								entity.getPersistentData().m_128347_("Look", entity.m_146908_());
							}
							if (entity.getPersistentData().m_128459_("AtackMode") == 2) {
								if (entity instanceof SolarKhightEntity) {
									((SolarKhightEntity) entity).setAnimation("swing2");
								}
								entity.getPersistentData().m_128379_("dudemen", true);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
								entity.getPersistentData().m_128347_("Look", entity.m_146908_());
							}
							// AttackCount reaching 2 switches AtackMode to 3 further down, which
							// is how this kick follows two resolved mode 1 attacks.
							if (entity.getPersistentData().m_128459_("AtackMode") == 3) {
								entity.getPersistentData().m_128347_("Look", entity.m_146908_());
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
								if (entity instanceof SolarKhightEntity) {
									((SolarKhightEntity) entity).setAnimation("Kick");
								}
								entity.getPersistentData().m_128379_("dudemen", true);
							}
						}
					}
				}
			}
		}
		// Far path: the same target match over a box of 50 instead of 10. Unlike the near path,
		// anger rises here only while GOLEM_ATK_CD is absent.
		if (!entity.getPersistentData().m_128471_("Near")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if ((!(entity instanceof LivingEntity _livingEntity
								&& _livingEntity.m_21023_(BraretoModMobEffects.GOLEM_ATK_CD.get())))) {
							if (entity.getPersistentData().m_128459_("anger") <= 10) {
								entity.getPersistentData().m_128347_("anger", (entity.getPersistentData().m_128459_("anger") + 1));
							}
							if (entity.getPersistentData().m_128459_("anger") > 10 && !entity.getPersistentData().m_128471_("dudemen")) {
								// Two or more resolved ranged attacks make the next one a punch,
								// which resolves into the PILE spawns below. Otherwise swing and
								// swing2 alternate, once per wind-up.
								if (entity.getPersistentData().m_128459_("AttackCount") >= 2) {
									if (entity instanceof SolarKhightEntity) {
										((SolarKhightEntity) entity).setAnimation("punch");
									}
									entity.getPersistentData().m_128379_("dudemen", true);
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
									entity.getPersistentData().m_128347_("Look", entity.m_146908_());
								} else {
									if (!entity.getPersistentData().m_128471_("segundoswing")) {
										if (entity instanceof SolarKhightEntity) {
											((SolarKhightEntity) entity).setAnimation("swing");
										}
										entity.getPersistentData().m_128379_("segundoswing", true);
									} else {
										if (entity instanceof SolarKhightEntity) {
											((SolarKhightEntity) entity).setAnimation("swing2");
										}
										entity.getPersistentData().m_128379_("segundoswing", false);
									}
									entity.getPersistentData().m_128379_("dudemen", true);
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
									entity.getPersistentData().m_128347_("Look", entity.m_146908_());
								}
							}
						}
					}
				}
			}
		}
		// Near resolution reads the counter before the wind-up counter below advances it, and the
		// call that starts a wind-up already advances it to 1. A wind-up therefore resolves on the
		// tenth call after it starts, when this check reads 10. The branch is picked by Near on
		// the resolving call, not by the path that began the wind-up.
		if (entity.getPersistentData().m_128471_("Near")) {
			if (entity.getPersistentData().m_128459_("AtackMode") == 1) {
				if (entity.getPersistentData().m_128459_("preparingattack") >= 10) {
					// Once this count reaches 2, the AttackCount == 2 check further down switches
					// to mode 3 in this same call.
					entity.getPersistentData().m_128347_("AttackCount", (entity.getPersistentData().m_128459_("AttackCount") + 1));
					entity.getPersistentData().m_128379_("dudemen", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("preparingattack", 0);
					entity.getPersistentData().m_128347_("AttackGraze", 0);
					// The 5 passed as the duration gives the briefest cooldown of the four
					// attacks; the kick, the ranged swing and the punch use 45, 50 and 60.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(BraretoModMobEffects.GOLEM_ATK_CD.get(), 5, 1, false, false));
					// The hit centre lies 1.5 times m_20154_ ahead: facing (1, 0, 0) from x = 100
					// gives TargetX = 101.5, with Y and Z unchanged.
					i = 1.5;
					TargetX = x + entity.m_20154_().f_82479_ * i;
					TargetY = y + entity.m_20154_().f_82480_ * i;
					TargetZ = z + entity.m_20154_().f_82481_ * i;
					{
						Vec3 _center = new Vec3(TargetX, TargetY, TargetZ);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity within 10 of that point is hit, not only the target,
							// except the knight itself and item entities; both cases below also
							// pass 15 to m_20254_.
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
								// Entities whose m_21254_ is true take 10 instead of 35. Players
								// among them also get a 300-tick cooldown on the item of their
								// m_21206_ stack.
								if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21254_()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
									if (entityiterator instanceof Player _player) {
										ItemCooldowns _cooldowns = _player.m_36335_();
										ItemStack _stktoCheck = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
												: ItemStack.f_41583_;
										Item _itemToCheck = _stktoCheck.m_41720_();
										_cooldowns.m_41524_(_itemToCheck, 300);
									}
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
									// 25 is passed to m_220157_ on the m_21206_ stack; when that
									// call returns true, the stack shrinks by one and its m_41721_
									// value is set to 0. The break sound plays at the knight's
									// position for every such entity, whether or not the stack
									// broke.
									if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 35);
								}
								entityiterator.m_20254_(15);
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("AtackMode") == 3) {
				// The kick resets AttackCount to 0 and AtackMode to 1, which restarts the
				// two-swing cycle, and it carries the longer near cooldown of 45.
				if (entity.getPersistentData().m_128459_("preparingattack") >= 10) {
					entity.getPersistentData().m_128347_("AttackCount", 0);
					entity.getPersistentData().m_128347_("AtackMode", 1);
					entity.getPersistentData().m_128379_("dudemen", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("preparingattack", 0);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(BraretoModMobEffects.GOLEM_ATK_CD.get(), 45, 1, false, false));
					i = 0.95;
					TargetX = x + entity.m_20154_().f_82479_ * i;
					TargetY = y + entity.m_20154_().f_82480_ * i;
					TargetZ = z + entity.m_20154_().f_82481_ * i;
					{
						Vec3 _center = new Vec3(TargetX, TargetY, TargetZ);
						// This scan uses radius 6 around a point 0.95 ahead. Item entities take no
						// damage, but like every other entity except the knight they have their
						// motion replaced.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 25);
								}
								// The new motion is the entity's own x and z plus the knight's
								// m_20154_ x and z, with y set to 1 outright. For example, (0.2,
								// -0.5, 0) with facing (1, 0, 0) becomes (1.2, 1, 0).
								entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_), (1),
										(entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_)));
							}
						}
					}
				}
			}
		}
		// While dudemen holds, preparingattack rises by one per call up to 15. A call that finds
		// it above 14 resets it to 0 and clears dudemen, so a wind-up that no branch resolves
		// lapses on the fifteenth call after it began.
		if (entity.getPersistentData().m_128471_("dudemen")) {
			if (entity.getPersistentData().m_128459_("preparingattack") <= 14) {
				entity.getPersistentData().m_128347_("preparingattack", (entity.getPersistentData().m_128459_("preparingattack") + 1));
			} else {
				entity.getPersistentData().m_128347_("preparingattack", 0);
				entity.getPersistentData().m_128379_("dudemen", false);
			}
		}
		// This switch runs after the near resolution, so it affects the next wind-up. The far
		// punch resets AttackCount to 0 but leaves AtackMode unchanged.
		if (entity.getPersistentData().m_128459_("AttackCount") == 2) {
			entity.getPersistentData().m_128347_("AtackMode", 3);
		}
		// Far resolution reads the counter after it has been advanced. A punch therefore resolves
		// on the ninth call after its wind-up started (reading 10), and a ranged swing on the
		// thirteenth (reading 14).
		if (!entity.getPersistentData().m_128471_("Near")) {
			if (entity.getPersistentData().m_128459_("AttackCount") >= 2) {
				if (entity.getPersistentData().m_128459_("preparingattack") >= 10) {
					i = 0.95;
					TargetX = x + entity.m_20154_().f_82479_ * i;
					TargetY = y + entity.m_20154_().f_82480_ * i;
					TargetZ = z + entity.m_20154_().f_82481_ * i;
					entity.getPersistentData().m_128347_("AttackCount", 0);
					entity.getPersistentData().m_128379_("dudemen", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("preparingattack", 0);
					entity.getPersistentData().m_128347_("AttackGraze", 0);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(BraretoModMobEffects.GOLEM_ATK_CD.get(), 60, 1, false, false));
					{
						Vec3 _center = new Vec3(TargetX, TargetY, TargetZ);
						// Each grounded (m_20096_) non-item entity other than the knight within 55
						// of the point gets a PILE spawned at its block position. m_20334_(0, 0,
						// 0) is applied to each spawn that comes back non-null. Nothing spawns
						// unless world is a ServerLevel.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(55), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if ((entityiterator.m_20096_()) && !(entityiterator instanceof ItemEntity)) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = BraretoModEntities.PILE.get().m_262496_(_level, (BlockPos.m_274561_(
												(entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// With fewer than two counted attacks, the ranged swing resolves at 14, adds one
				// to AttackCount and applies a cooldown of 50; two of these lead to the punch
				// above.
				if (entity.getPersistentData().m_128459_("preparingattack") >= 14) {
					entity.getPersistentData().m_128347_("AttackCount", (entity.getPersistentData().m_128459_("AttackCount") + 1));
					entity.getPersistentData().m_128379_("dudemen", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("preparingattack", 0);
					entity.getPersistentData().m_128347_("AttackGraze", 0);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(BraretoModMobEffects.GOLEM_ATK_CD.get(), 50, 1, false, false));
					i = 0.95;
					TargetX = x + entity.m_20154_().f_82479_ * i;
					TargetY = y + entity.m_20154_().f_82480_ * i;
					TargetZ = z + entity.m_20154_().f_82481_ * i;
					{
						// The projectile starts at the knight's x and z, 0.1 below its m_20188_
						// height. It is sent along m_20154_ with 2 and 0 as the last two
						// arguments, and it is created only when the level's m_5776_ is false.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds the projectile with the knight passed to m_5602_, 40 to
								// m_36781_, 1 to m_36735_ and true to m_20225_.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AstralKnightProjectileEntity(
											(BraretoModEntities.ASTRAL_KNIGHT_PROJECTILE.get()), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 40, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
									2f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// The swing also strikes the area the way the near mode 1 attack does, but
						// it passes 20 instead of 25 to m_220157_.
						Vec3 _center = new Vec3(TargetX, TargetY, TargetZ);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
								if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21254_()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
									entityiterator.m_20254_(15);
									if (entityiterator instanceof Player _player) {
										ItemCooldowns _cooldowns = _player.m_36335_();
										ItemStack _stktoCheck = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
												: ItemStack.f_41583_;
										Item _itemToCheck = _stktoCheck.m_41720_();
										_cooldowns.m_41524_(_itemToCheck, 300);
									}
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
									if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 35);
									entityiterator.m_20254_(15);
								}
							}
						}
					}
				}
			}
		}

	}

}
