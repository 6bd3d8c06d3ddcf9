/*
 * Runs on the client only and maps each mod entity type to the renderer that draws it when the mod
 * bus fires the renderer-registration event. Most types are given NoopRenderer, which draws
 * nothing, so those entities have no visible body. Five types are drawn by GeckoLib's
 * GeoEntityRenderer with a dedicated model, and METEOR_SPAWNER uses the mod's own
 * MeteorSpawnerRenderer. Every get() call needs the entity registry to be filled before this event
 * fires.
 */
package brareto.init;

import brareto.client.renderer.MeteorSpawnerRenderer;
import brareto.entity.model.AstralKhightModel;
import brareto.entity.model.AstralMeteorModel;
import brareto.entity.model.CorruptedSacredAuraModel;
import brareto.entity.model.SolarKhightModel;
import brareto.entity.model.SolarMeteorModel;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it references are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraretoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// NoopRenderer::new is a provider that takes the renderer context. It is not a renderer
		// instance, so nothing is drawn or built at this point.
		event.registerEntityRenderer(BraretoModEntities.REPER.get(), NoopRenderer::new);
		// Each lambda creates a new model object whenever its provider is called. A model instance
		// is therefore never shared between the meteor, knight and aura types.
		event.registerEntityRenderer(BraretoModEntities.ASTRAL_METEOR.get(), ctx -> new GeoEntityRenderer<>(ctx, new AstralMeteorModel()));
		event.registerEntityRenderer(BraretoModEntities.SOLAR_METEOR.get(), ctx -> new GeoEntityRenderer<>(ctx, new SolarMeteorModel()));
		event.registerEntityRenderer(BraretoModEntities.ASTRAL_KHIGHT.get(), ctx -> new GeoEntityRenderer<>(ctx, new AstralKhightModel()));
		event.registerEntityRenderer(BraretoModEntities.SOLAR_KHIGHT.get(), ctx -> new GeoEntityRenderer<>(ctx, new SolarKhightModel()));
		// The waypoint types are plain Monster subclasses with no behaviour. With NoopRenderer
		// they also have no visible body in the world.
		event.registerEntityRenderer(BraretoModEntities.WAY_POINT_1.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.DROWNED_MARK_1.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.AURA_TELEPORTATION.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.DROWNED_MARK_2.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.DROWNED_MARK_3.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.WAY_POINT_2.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.WAY_POINT_3.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.BELL_AURA.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.KAMOI_PORTAL.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.KAMOI_PORTAL_OUT.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.RUNIT_BACKENTITY.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.SACRED_FIELD_AURA.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.DROWNED_MARK_4.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.DROWNED_MARK_5.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.DROWNED_MARK_6.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.WAYPOINT_4.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.WAYPOINT_5.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.WAYPOINT_6.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.GLOBAL_WAYPOINT.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.KAMOI_PORTAL_OUT_PERMANENT.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.PAYBACK_AURA.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.PRESERVATION_AURA.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.BELLAURA_CORRUPT.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.BELLAURA_LEGENDARY.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.BELL_AURA_DROWNED.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.BELL_AURA_VOW.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.PILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.BALA_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.SHARD_BOW_PROJECTILE.get(), NoopRenderer::new);
		// This type extends AbstractArrow, but NoopRenderer means no arrow model is drawn for it
		// in flight.
		event.registerEntityRenderer(BraretoModEntities.SOUL_VOLUNTEE_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.COFUSING_SPARK_ITEM_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.RESURECTION_PARTICLE_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.SOUL_VOLUNTE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BraretoModEntities.ASTRAL_KNIGHT_PROJECTILE.get(), NoopRenderer::new);
		// METEOR_SPAWNER is the only type here with its own renderer class. Its constructor must
		// accept the renderer context for this method reference to compile as a provider.
		event.registerEntityRenderer(BraretoModEntities.METEOR_SPAWNER.get(), MeteorSpawnerRenderer::new);
		// CORRUPTED_SACRED_AURA is drawn through GeckoLib, while SACRED_FIELD_AURA and the other
		// aura types above render nothing.
		event.registerEntityRenderer(BraretoModEntities.CORRUPTED_SACRED_AURA.get(), ctx -> new GeoEntityRenderer<>(ctx, new CorruptedSacredAuraModel()));
	}
}
