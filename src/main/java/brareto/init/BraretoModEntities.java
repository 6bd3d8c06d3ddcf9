/*
 * Declares the entity types of the "brareto" namespace in one DeferredRegister and wires their
 * setup through two mod-bus events. Each static field hands a configured EntityType.Builder to
 * register(), which defers building the type until the entity-type registry event and returns a
 * RegistryObject handle. After registration, registerAttributes gives each of the 34 non-MISC
 * types an attribute set, and init runs the static init() of those same 34 classes on the main
 * thread during common setup. The seven MISC projectile types take part in neither handler. Static
 * fields initialize top to bottom, so REGISTRY must stay above every field that calls register().
 */
package brareto.init;

import brareto.entity.AstralKhightEntity;
import brareto.entity.AstralKnightProjectileEntity;
import brareto.entity.AstralMeteorEntity;
import brareto.entity.AuraTeleportationEntity;
import brareto.entity.BalaProjectileEntity;
import brareto.entity.BellAuraDrownedEntity;
import brareto.entity.BellAuraEntity;
import brareto.entity.BellAuraVowEntity;
import brareto.entity.BellauraCorruptEntity;
import brareto.entity.BellauraLegendaryEntity;
import brareto.entity.CofusingSparkItemProjectileEntity;
import brareto.entity.CorruptedSacredAuraEntity;
import brareto.entity.DrownedMark1Entity;
import brareto.entity.DrownedMark2Entity;
import brareto.entity.DrownedMark3Entity;
import brareto.entity.DrownedMark4Entity;
import brareto.entity.DrownedMark5Entity;
import brareto.entity.DrownedMark6Entity;
import brareto.entity.GlobalWaypointEntity;
import brareto.entity.KamoiPortalEntity;
import brareto.entity.KamoiPortalOutEntity;
import brareto.entity.KamoiPortalOutPermanentEntity;
import brareto.entity.MeteorSpawnerEntity;
import brareto.entity.PaybackAuraEntity;
import brareto.entity.PileEntity;
import brareto.entity.PreservationAuraEntity;
import brareto.entity.ReperEntity;
import brareto.entity.ResurectionParticleProjectileEntity;
import brareto.entity.RunitBackentityEntity;
import brareto.entity.SacredFieldAuraEntity;
import brareto.entity.ShardBowProjectileEntity;
import brareto.entity.SolarKhightEntity;
import brareto.entity.SolarMeteorEntity;
import brareto.entity.SoulVolunteEntity;
import brareto.entity.SoulVolunteeProjectileEntity;
import brareto.entity.WayPoint1Entity;
import brareto.entity.WayPoint2Entity;
import brareto.entity.WayPoint3Entity;
import brareto.entity.Waypoint4Entity;
import brareto.entity.Waypoint5Entity;
import brareto.entity.Waypoint6Entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraretoModEntities {
	/**
	 * Collects every entry added through register(). Its entries are created only when the
	 * entity-type registry event fires on the bus this register is attached to, so the
	 * RegistryObject fields below stay unresolved until then. It must be declared above all of
	 * them: static initializers run in source order, and each field calls register(), which reads
	 * REGISTRY. Moved below them, it would still be null, and loading the class would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "brareto");
	/**
	 * Each registry name string is the persistent ID of the type under the "brareto"
	 * namespace, so it must be unique. Saved entities, commands and assets refer to it, so
	 * renaming it orphans those even if the Java field keeps its name. Keep the strings exactly as
	 * written.
	 */
	public static final RegistryObject<EntityType<ReperEntity>> REPER = register("reper",
			EntityType.Builder.<ReperEntity>m_20704_(ReperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReperEntity::new).m_20719_()

					.m_20699_(0.1f, 0.1f));

	/**
	 * Of the 34 non-projectile types, only the two meteors leave out the m_20719_ call that every
	 * other living type chains before m_20699_. Both pass 3.0f for both m_20699_ arguments and use
	 * CREATURE rather than MONSTER.
	 */
	public static final RegistryObject<EntityType<AstralMeteorEntity>> ASTRAL_METEOR = register("astral_meteor",
			EntityType.Builder.<AstralMeteorEntity>m_20704_(AstralMeteorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AstralMeteorEntity::new)

					.m_20699_(3.0f, 3.0f));

	public static final RegistryObject<EntityType<SolarMeteorEntity>> SOLAR_METEOR = register("solar_meteor",
			EntityType.Builder.<SolarMeteorEntity>m_20704_(SolarMeteorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolarMeteorEntity::new)

					.m_20699_(3.0f, 3.0f));

	/**
	 * The two knight types are the only ones given setTrackingRange(128); every other type uses
	 * 64. Clients therefore keep receiving these two at twice the range of everything else. Both
	 * also share the m_20699_ arguments 1.7f and 7.0f.
	 */
	public static final RegistryObject<EntityType<AstralKhightEntity>> ASTRAL_KHIGHT = register("astral_khight",
			EntityType.Builder.<AstralKhightEntity>m_20704_(AstralKhightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(AstralKhightEntity::new).m_20719_()

					.m_20699_(1.7f, 7.0f));

	public static final RegistryObject<EntityType<SolarKhightEntity>> SOLAR_KHIGHT = register("solar_khight",
			EntityType.Builder.<SolarKhightEntity>m_20704_(SolarKhightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SolarKhightEntity::new).m_20719_()

					.m_20699_(1.7f, 7.0f));

	/**
	 * WAY_POINT_1 opens a run of waypoint and drowned-mark types whose builders match apart from
	 * the entity class: MONSTER, range 64, interval 3, m_20719_, then 1f and 2f for m_20699_.
	 * GLOBAL_WAYPOINT also matches. Their registry names are not uniform: way_point_1 to
	 * way_point_3 put an underscore after way, while waypoint_4 to waypoint_6 do not.
	 */
	public static final RegistryObject<EntityType<WayPoint1Entity>> WAY_POINT_1 = register("way_point_1",
			EntityType.Builder.<WayPoint1Entity>m_20704_(WayPoint1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WayPoint1Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<DrownedMark1Entity>> DROWNED_MARK_1 = register("drowned_mark_1",
			EntityType.Builder.<DrownedMark1Entity>m_20704_(DrownedMark1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrownedMark1Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	/**
	 * MobCategory sets which spawn cap a type counts toward. This aura and the other MONSTER auras
	 * share the hostile cap, while the bell auras and portals use CREATURE. Changing a category
	 * here moves the type to the other cap. AURA_TELEPORTATION passes 4f and 0.5f to m_20699_,
	 * close to SACRED_FIELD_AURA's 4f and 0.6f.
	 */
	public static final RegistryObject<EntityType<AuraTeleportationEntity>> AURA_TELEPORTATION = register("aura_teleportation",
			EntityType.Builder.<AuraTeleportationEntity>m_20704_(AuraTeleportationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AuraTeleportationEntity::new).m_20719_()

					.m_20699_(4f, 0.5f));

	public static final RegistryObject<EntityType<DrownedMark2Entity>> DROWNED_MARK_2 = register("drowned_mark_2",
			EntityType.Builder.<DrownedMark2Entity>m_20704_(DrownedMark2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrownedMark2Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<DrownedMark3Entity>> DROWNED_MARK_3 = register("drowned_mark_3",
			EntityType.Builder.<DrownedMark3Entity>m_20704_(DrownedMark3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrownedMark3Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<WayPoint2Entity>> WAY_POINT_2 = register("way_point_2",
			EntityType.Builder.<WayPoint2Entity>m_20704_(WayPoint2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WayPoint2Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<WayPoint3Entity>> WAY_POINT_3 = register("way_point_3",
			EntityType.Builder.<WayPoint3Entity>m_20704_(WayPoint3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WayPoint3Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	/**
	 * BELL_AURA and the four later bell-aura variants (corrupt, legendary, drowned, vow) use an
	 * identical builder: CREATURE, range 64, interval 3, m_20719_, then 1.5f and 1f. The registry
	 * names mix the forms bell_aura_ and bellaura_, and each string must stay as written.
	 */
	public static final RegistryObject<EntityType<BellAuraEntity>> BELL_AURA = register("bell_aura",
			EntityType.Builder.<BellAuraEntity>m_20704_(BellAuraEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BellAuraEntity::new).m_20719_()

					.m_20699_(1.5f, 1f));

	/**
	 * KAMOI_PORTAL and KAMOI_PORTAL_OUT are configured identically, both passing 0.9f and 7f to
	 * m_20699_. They differ only in entity class and registry name.
	 */
	public static final RegistryObject<EntityType<KamoiPortalEntity>> KAMOI_PORTAL = register("kamoi_portal",
			EntityType.Builder.<KamoiPortalEntity>m_20704_(KamoiPortalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KamoiPortalEntity::new).m_20719_()

					.m_20699_(0.9f, 7f));

	public static final RegistryObject<EntityType<KamoiPortalOutEntity>> KAMOI_PORTAL_OUT = register("kamoi_portal_out",
			EntityType.Builder.<KamoiPortalOutEntity>m_20704_(KamoiPortalOutEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KamoiPortalOutEntity::new).m_20719_()

					.m_20699_(0.9f, 7f));

	/**
	 * RUNIT_BACKENTITY keeps the common MONSTER settings. Its m_20699_ arguments, 1f and 0.3f,
	 * give it the smallest second value among the non-zero types.
	 */
	public static final RegistryObject<EntityType<RunitBackentityEntity>> RUNIT_BACKENTITY = register("runit_backentity",
			EntityType.Builder.<RunitBackentityEntity>m_20704_(RunitBackentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunitBackentityEntity::new).m_20719_()

					.m_20699_(1f, 0.3f));

	/**
	 * SACRED_FIELD_AURA is MONSTER, while the bell auras are CREATURE. A later
	 * CORRUPTED_SACRED_AURA is registered separately with 0.1f arguments, so the two share no
	 * builder settings beyond category and sync values.
	 */
	public static final RegistryObject<EntityType<SacredFieldAuraEntity>> SACRED_FIELD_AURA = register("sacred_field_aura",
			EntityType.Builder.<SacredFieldAuraEntity>m_20704_(SacredFieldAuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SacredFieldAuraEntity::new).m_20719_()

					.m_20699_(4f, 0.6f));

	public static final RegistryObject<EntityType<DrownedMark4Entity>> DROWNED_MARK_4 = register("drowned_mark_4",
			EntityType.Builder.<DrownedMark4Entity>m_20704_(DrownedMark4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrownedMark4Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<DrownedMark5Entity>> DROWNED_MARK_5 = register("drowned_mark_5",
			EntityType.Builder.<DrownedMark5Entity>m_20704_(DrownedMark5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrownedMark5Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<DrownedMark6Entity>> DROWNED_MARK_6 = register("drowned_mark_6",
			EntityType.Builder.<DrownedMark6Entity>m_20704_(DrownedMark6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrownedMark6Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<Waypoint4Entity>> WAYPOINT_4 = register("waypoint_4",
			EntityType.Builder.<Waypoint4Entity>m_20704_(Waypoint4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Waypoint4Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<Waypoint5Entity>> WAYPOINT_5 = register("waypoint_5",
			EntityType.Builder.<Waypoint5Entity>m_20704_(Waypoint5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Waypoint5Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<Waypoint6Entity>> WAYPOINT_6 = register("waypoint_6",
			EntityType.Builder.<Waypoint6Entity>m_20704_(Waypoint6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Waypoint6Entity::new).m_20719_()

					.m_20699_(1f, 2f));

	public static final RegistryObject<EntityType<GlobalWaypointEntity>> GLOBAL_WAYPOINT = register("global_waypoint",
			EntityType.Builder.<GlobalWaypointEntity>m_20704_(GlobalWaypointEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlobalWaypointEntity::new).m_20719_()

					.m_20699_(1f, 2f));

	/**
	 * Unlike the two portal types above, the permanent out-portal passes 4.5f rather than 7f as
	 * the second m_20699_ argument. All its other builder calls are the same. Only the
	 * chained-call line break differs, with no effect.
	 */
	public static final RegistryObject<EntityType<KamoiPortalOutPermanentEntity>> KAMOI_PORTAL_OUT_PERMANENT = register("kamoi_portal_out_permanent",
			EntityType.Builder.<KamoiPortalOutPermanentEntity>m_20704_(KamoiPortalOutPermanentEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KamoiPortalOutPermanentEntity::new).m_20719_()

					.m_20699_(0.9f, 4.5f));

	/**
	 * PAYBACK_AURA, PRESERVATION_AURA, CORRUPTED_SACRED_AURA and REPER are the four types passing
	 * 0.1f for both m_20699_ arguments. Of the 34, only METEOR_SPAWNER passes smaller values.
	 */
	public static final RegistryObject<EntityType<PaybackAuraEntity>> PAYBACK_AURA = register("payback_aura",
			EntityType.Builder.<PaybackAuraEntity>m_20704_(PaybackAuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaybackAuraEntity::new).m_20719_()

					.m_20699_(0.1f, 0.1f));

	public static final RegistryObject<EntityType<PreservationAuraEntity>> PRESERVATION_AURA = register("preservation_aura",
			EntityType.Builder.<PreservationAuraEntity>m_20704_(PreservationAuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PreservationAuraEntity::new).m_20719_()

					.m_20699_(0.1f, 0.1f));

	public static final RegistryObject<EntityType<BellauraCorruptEntity>> BELLAURA_CORRUPT = register("bellaura_corrupt",
			EntityType.Builder.<BellauraCorruptEntity>m_20704_(BellauraCorruptEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BellauraCorruptEntity::new).m_20719_()

					.m_20699_(1.5f, 1f));

	public static final RegistryObject<EntityType<BellauraLegendaryEntity>> BELLAURA_LEGENDARY = register("bellaura_legendary",
			EntityType.Builder.<BellauraLegendaryEntity>m_20704_(BellauraLegendaryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BellauraLegendaryEntity::new).m_20719_()

					.m_20699_(1.5f, 1f));

	public static final RegistryObject<EntityType<BellAuraDrownedEntity>> BELL_AURA_DROWNED = register("bell_aura_drowned",
			EntityType.Builder.<BellAuraDrownedEntity>m_20704_(BellAuraDrownedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BellAuraDrownedEntity::new).m_20719_()

					.m_20699_(1.5f, 1f));

	public static final RegistryObject<EntityType<BellAuraVowEntity>> BELL_AURA_VOW = register("bell_aura_vow",
			EntityType.Builder.<BellAuraVowEntity>m_20704_(BellAuraVowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BellAuraVowEntity::new)
					.m_20719_()

					.m_20699_(1.5f, 1f));

	/**
	 * PILE uses the common MONSTER settings with m_20699_ arguments 1f and 3f. It appears in both
	 * init and registerAttributes like every other non-MISC type.
	 */
	public static final RegistryObject<EntityType<PileEntity>> PILE = register("pile",
			EntityType.Builder.<PileEntity>m_20704_(PileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PileEntity::new).m_20719_()

					.m_20699_(1f, 3f));

	/**
	 * Projectile types differ from the mobs in three ways: category MISC, setUpdateInterval(1)
	 * instead of 3, and no m_20719_ call. An interval of 1 sends a position update every tick. At
	 * the standard 20 ticks per second that is 20 updates a second, against about 6.7 for the
	 * interval-3 types, at the cost of more network traffic.
	 */
	public static final RegistryObject<EntityType<BalaProjectileEntity>> BALA_PROJECTILE = register("projectile_bala_projectile",
			EntityType.Builder.<BalaProjectileEntity>m_20704_(BalaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BalaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Each projectile registry name is its field name lower-cased with a projectile_ prefix. For
	 * example, SHARD_BOW_PROJECTILE becomes projectile_shard_bow_projectile. MISC types are not
	 * part of natural mob spawning, so they never count toward the MONSTER or CREATURE caps.
	 */
	public static final RegistryObject<EntityType<ShardBowProjectileEntity>> SHARD_BOW_PROJECTILE = register("projectile_shard_bow_projectile",
			EntityType.Builder.<ShardBowProjectileEntity>m_20704_(ShardBowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShardBowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * setCustomClientFactory takes the same ::new reference as the server factory. Each entity
	 * class therefore needs a constructor that fits both shapes: the server-side one taking the
	 * type and level, and the client-side one taking the spawn message and level.
	 */
	public static final RegistryObject<EntityType<SoulVolunteeProjectileEntity>> SOUL_VOLUNTEE_PROJECTILE = register("projectile_soul_voluntee_projectile",
			EntityType.Builder.<SoulVolunteeProjectileEntity>m_20704_(SoulVolunteeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SoulVolunteeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CofusingSparkItemProjectileEntity>> COFUSING_SPARK_ITEM_PROJECTILE = register("projectile_cofusing_spark_item_projectile", EntityType.Builder.<CofusingSparkItemProjectileEntity>m_20704_(
			CofusingSparkItemProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CofusingSparkItemProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ResurectionParticleProjectileEntity>> RESURECTION_PARTICLE_PROJECTILE = register("projectile_resurection_particle_projectile", EntityType.Builder.<ResurectionParticleProjectileEntity>m_20704_(
			ResurectionParticleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ResurectionParticleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SOUL_VOLUNTE has no Projectile suffix in its class name but is built exactly like the MISC
	 * projectiles. Like the other six, it is left out of both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<SoulVolunteEntity>> SOUL_VOLUNTE = register("projectile_soul_volunte",
			EntityType.Builder.<SoulVolunteEntity>m_20704_(SoulVolunteEntity::new, MobCategory.MISC).setCustomClientFactory(SoulVolunteEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AstralKnightProjectileEntity>> ASTRAL_KNIGHT_PROJECTILE = register("projectile_astral_knight_projectile",
			EntityType.Builder.<AstralKnightProjectileEntity>m_20704_(AstralKnightProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AstralKnightProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * METEOR_SPAWNER is the only type passing 0.0F for both m_20699_ arguments. It is still
	 * CREATURE, chains m_20719_, and gets an attribute entry and an init() call like the other
	 * living types.
	 */
	public static final RegistryObject<EntityType<MeteorSpawnerEntity>> METEOR_SPAWNER = register("meteor_spawner",
			EntityType.Builder.<MeteorSpawnerEntity>m_20704_(MeteorSpawnerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteorSpawnerEntity::new)
					.m_20719_()

					.m_20699_(0.0F, 0.0F));

	/**
	 * CORRUPTED_SACRED_AURA is the last field and the last entry in both handler lists. New types
	 * added after it need a matching put in registerAttributes and, if their class has one, an
	 * init() call in init.
	 */
	public static final RegistryObject<EntityType<CorruptedSacredAuraEntity>> CORRUPTED_SACRED_AURA = register("corrupted_sacred_aura",
			EntityType.Builder.<CorruptedSacredAuraEntity>m_20704_(CorruptedSacredAuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorruptedSacredAuraEntity::new)
					.m_20719_()

					.m_20699_(0.1f, 0.1f));

	/**
	 * Adds one deferred entry and returns its handle. The builder is captured by the supplier and
	 * finished only when REGISTRY's event runs, so calling get() on the returned RegistryObject
	 * before then fails. The same registryname serves as both the registry key and the argument to
	 * the builder's final m_20712_ call, so the two always match; register("pile", ...) yields the
	 * ID brareto:pile. DeferredRegister rejects a second registration of a name it already holds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup may be dispatched to mods in parallel. enqueueWork queues the lambda to run
	 * afterward on the main thread, so the init() calls run one after another and not alongside
	 * other mods' setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The 34 calls follow field declaration order and name the same classes that receive
		// attributes below. Each class's init() is called once per common setup.
		event.enqueueWork(() -> {
			ReperEntity.init();
			AstralMeteorEntity.init();
			SolarMeteorEntity.init();
			AstralKhightEntity.init();
			SolarKhightEntity.init();
			WayPoint1Entity.init();
			DrownedMark1Entity.init();
			AuraTeleportationEntity.init();
			DrownedMark2Entity.init();
			DrownedMark3Entity.init();
			WayPoint2Entity.init();
			WayPoint3Entity.init();
			BellAuraEntity.init();
			KamoiPortalEntity.init();
			KamoiPortalOutEntity.init();
			RunitBackentityEntity.init();
			SacredFieldAuraEntity.init();
			DrownedMark4Entity.init();
			DrownedMark5Entity.init();
			DrownedMark6Entity.init();
			Waypoint4Entity.init();
			Waypoint5Entity.init();
			Waypoint6Entity.init();
			GlobalWaypointEntity.init();
			KamoiPortalOutPermanentEntity.init();
			PaybackAuraEntity.init();
			PreservationAuraEntity.init();
			BellauraCorruptEntity.init();
			BellauraLegendaryEntity.init();
			BellAuraDrownedEntity.init();
			BellAuraVowEntity.init();
			PileEntity.init();
			MeteorSpawnerEntity.init();
			CorruptedSacredAuraEntity.init();
		});
	}

	/**
	 * This event fires on the mod bus after the registries are filled, so each
	 * RegistryObject.get() in this method resolves to the built type. Each put pairs one type with
	 * the attribute set its class builds in createAttributes(). A type registered above but
	 * missing here gets no attribute set from this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds a fresh builder from its own class's createAttributes() and finishes it
		// with m_22265_ before passing it in. The result is never shared between types, even where
		// two classes might define the same values.
		event.put(REPER.get(), ReperEntity.createAttributes().m_22265_());
		event.put(ASTRAL_METEOR.get(), AstralMeteorEntity.createAttributes().m_22265_());
		event.put(SOLAR_METEOR.get(), SolarMeteorEntity.createAttributes().m_22265_());
		event.put(ASTRAL_KHIGHT.get(), AstralKhightEntity.createAttributes().m_22265_());
		event.put(SOLAR_KHIGHT.get(), SolarKhightEntity.createAttributes().m_22265_());
		event.put(WAY_POINT_1.get(), WayPoint1Entity.createAttributes().m_22265_());
		event.put(DROWNED_MARK_1.get(), DrownedMark1Entity.createAttributes().m_22265_());
		event.put(AURA_TELEPORTATION.get(), AuraTeleportationEntity.createAttributes().m_22265_());
		event.put(DROWNED_MARK_2.get(), DrownedMark2Entity.createAttributes().m_22265_());
		event.put(DROWNED_MARK_3.get(), DrownedMark3Entity.createAttributes().m_22265_());
		event.put(WAY_POINT_2.get(), WayPoint2Entity.createAttributes().m_22265_());
		event.put(WAY_POINT_3.get(), WayPoint3Entity.createAttributes().m_22265_());
		event.put(BELL_AURA.get(), BellAuraEntity.createAttributes().m_22265_());
		event.put(KAMOI_PORTAL.get(), KamoiPortalEntity.createAttributes().m_22265_());
		event.put(KAMOI_PORTAL_OUT.get(), KamoiPortalOutEntity.createAttributes().m_22265_());
		event.put(RUNIT_BACKENTITY.get(), RunitBackentityEntity.createAttributes().m_22265_());
		event.put(SACRED_FIELD_AURA.get(), SacredFieldAuraEntity.createAttributes().m_22265_());
		event.put(DROWNED_MARK_4.get(), DrownedMark4Entity.createAttributes().m_22265_());
		event.put(DROWNED_MARK_5.get(), DrownedMark5Entity.createAttributes().m_22265_());
		event.put(DROWNED_MARK_6.get(), DrownedMark6Entity.createAttributes().m_22265_());
		event.put(WAYPOINT_4.get(), Waypoint4Entity.createAttributes().m_22265_());
		event.put(WAYPOINT_5.get(), Waypoint5Entity.createAttributes().m_22265_());
		event.put(WAYPOINT_6.get(), Waypoint6Entity.createAttributes().m_22265_());
		event.put(GLOBAL_WAYPOINT.get(), GlobalWaypointEntity.createAttributes().m_22265_());
		event.put(KAMOI_PORTAL_OUT_PERMANENT.get(), KamoiPortalOutPermanentEntity.createAttributes().m_22265_());
		event.put(PAYBACK_AURA.get(), PaybackAuraEntity.createAttributes().m_22265_());
		event.put(PRESERVATION_AURA.get(), PreservationAuraEntity.createAttributes().m_22265_());
		event.put(BELLAURA_CORRUPT.get(), BellauraCorruptEntity.createAttributes().m_22265_());
		event.put(BELLAURA_LEGENDARY.get(), BellauraLegendaryEntity.createAttributes().m_22265_());
		event.put(BELL_AURA_DROWNED.get(), BellAuraDrownedEntity.createAttributes().m_22265_());
		event.put(BELL_AURA_VOW.get(), BellAuraVowEntity.createAttributes().m_22265_());
		event.put(PILE.get(), PileEntity.createAttributes().m_22265_());
		event.put(METEOR_SPAWNER.get(), MeteorSpawnerEntity.createAttributes().m_22265_());
		// The list covers exactly the 34 non-MISC fields, checked against the declarations above.
		// It omits the seven MISC projectile types BALA_PROJECTILE, SHARD_BOW_PROJECTILE,
		// SOUL_VOLUNTEE_PROJECTILE, COFUSING_SPARK_ITEM_PROJECTILE,
		// RESURECTION_PARTICLE_PROJECTILE, SOUL_VOLUNTE and ASTRAL_KNIGHT_PROJECTILE.
		event.put(CORRUPTED_SACRED_AURA.get(), CorruptedSacredAuraEntity.createAttributes().m_22265_());
	}
}
