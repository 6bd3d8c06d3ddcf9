/*
 * Sets up client-side rendering for the mod's wearable items in two passes that Forge drives
 * through the mod event bus. The first pass gives Forge a mesh factory for each of 64 model layer
 * keys, and only 16 model classes back all of them, so many keys share one mesh shape. The second
 * pass, run at client setup, maps each of 64 items to its own renderer class in the Curios
 * renderer registry. Both passes list their keys and items in the same order. Forge registers this
 * subscriber only on the physical client, so the client-only model and renderer classes are not
 * pulled in by it on a dedicated server.
 */
package brareto.init;

import brareto.client.model.Modelbellunoreentidad;
import brareto.client.model.Modelcampanacincoentity;
import brareto.client.model.Modelcampanadosentidad;
import brareto.client.model.Modelcampanaentidad;
import brareto.client.model.Modelcampanapaybackentity;
import brareto.client.model.Modelcampanaportal_entity;
import brareto.client.model.Modelcampanaseisentityalt;
import brareto.client.model.Modelcampanashardbox_entity;
import brareto.client.model.Modelcampanatresentity;
import brareto.client.model.Modelcrazyslotentity;
import brareto.client.model.Modelflightcampana;
import brareto.client.model.Modelpreservationentity;
import brareto.client.model.Modelrepulsionbell_entity;
import brareto.client.model.Modelresonancechamberentity;
import brareto.client.model.Modelresurection_entity;
import brareto.client.model.Modelsacredfieldbell_entity;
import brareto.client.renderer.Bell1Renderer;
import brareto.client.renderer.BellPortalsRenderer;
import brareto.client.renderer.BellSacredRenderer;
import brareto.client.renderer.BellTestRenderer;
import brareto.client.renderer.BeserkerBellRenderer;
import brareto.client.renderer.CrazySlotsBellRenderer;
import brareto.client.renderer.DimensionalTV1Renderer;
import brareto.client.renderer.DimensionalTV2Renderer;
import brareto.client.renderer.DimensionalTV3Renderer;
import brareto.client.renderer.DimensionalTV4Renderer;
import brareto.client.renderer.DimensionalTV5Renderer;
import brareto.client.renderer.DimensionalTV6Renderer;
import brareto.client.renderer.FlightResonanceRenderer;
import brareto.client.renderer.FlightV1Renderer;
import brareto.client.renderer.FlightV2Renderer;
import brareto.client.renderer.KamuiBell1Renderer;
import brareto.client.renderer.PaybackBellRenderer;
import brareto.client.renderer.PortalV1Renderer;
import brareto.client.renderer.PortalV2Renderer;
import brareto.client.renderer.PortalV3Renderer;
import brareto.client.renderer.PortalV4Renderer;
import brareto.client.renderer.PortalV5Renderer;
import brareto.client.renderer.PreservationRenderer;
import brareto.client.renderer.ReaperBell1Renderer;
import brareto.client.renderer.ReaperV1Renderer;
import brareto.client.renderer.ReaperV2Renderer;
import brareto.client.renderer.ReaperV3Renderer;
import brareto.client.renderer.ReaperV4Renderer;
import brareto.client.renderer.ReaperV5Renderer;
import brareto.client.renderer.RepulsionBellRenderer;
import brareto.client.renderer.ResonanceChamberItemRenderer;
import brareto.client.renderer.ResurectV1Renderer;
import brareto.client.renderer.ResurectV2Renderer;
import brareto.client.renderer.ResurectV3Renderer;
import brareto.client.renderer.ResurectionBellRenderer;
import brareto.client.renderer.RunItBackV1Renderer;
import brareto.client.renderer.RunItBackV2Renderer;
import brareto.client.renderer.RunItBackV3Renderer;
import brareto.client.renderer.RunItBackV4Renderer;
import brareto.client.renderer.RunItBackV5Renderer;
import brareto.client.renderer.SacredBellV1Renderer;
import brareto.client.renderer.SacredBellV2Renderer;
import brareto.client.renderer.SacredBellV3Renderer;
import brareto.client.renderer.SacredBellV4Renderer;
import brareto.client.renderer.SacredBellV5Renderer;
import brareto.client.renderer.ShardBowBellRenderer;
import brareto.client.renderer.ShardBowV1Renderer;
import brareto.client.renderer.ShardBowV2Renderer;
import brareto.client.renderer.ShardBowV3Renderer;
import brareto.client.renderer.ShardBowV4Renderer;
import brareto.client.renderer.SmokeScreenBell1Renderer;
import brareto.client.renderer.SmokeScreenV1Renderer;
import brareto.client.renderer.SmokeScreenV2Renderer;
import brareto.client.renderer.SmokeScreenV3Renderer;
import brareto.client.renderer.SmokeScreenV4Renderer;
import brareto.client.renderer.TPBell1Renderer;
import brareto.client.renderer.TpBellV1Renderer;
import brareto.client.renderer.TpBellV2Renderer;
import brareto.client.renderer.TpBellV3Renderer;
import brareto.client.renderer.WBell1Renderer;
import brareto.client.renderer.WindUpV1Renderer;
import brareto.client.renderer.WindUpV2Renderer;
import brareto.client.renderer.WindUpV3Renderer;
import brareto.client.renderer.WindUpV4Renderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// Layer definitions and Curios renderer registration on the mod bus.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraretoModCuriosRenderers {

	/**
	 * Forge fires this on the client when it gathers model layer definitions. Each call binds one
	 * key from BraretoModLayerDefinitions to the factory that builds its mesh. The factory
	 * goes in as a method reference, so createBodyLayer runs when Forge builds the layers, not
	 * during this call. Every key appears exactly once, and a key left out here has no definition
	 * to bake.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// The first fifteen calls cover the base keys: one per bell family, plus the bells that
		// have no versions. The versioned keys further down reuse their family's base factory. For
		// example, BELL_1 here and RUN_IT_BACK_V_1 to V_5 below all point at
		// Modelbellunoreentidad::createBodyLayer. Those six keys get the same mesh shape but stay
		// distinct keys, each with its own entry.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.BELL_1, Modelbellunoreentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.W_BELL_1, Modelcampanadosentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.TP_BELL_1, Modelcampanatresentity::createBodyLayer);
		// REAPER_BELL_1 uses the same factory as TP_BELL_1 on the line above. Adding the three
		// TP_BELL_V keys and five REAPER_V keys below, ten keys share Modelcampanatresentity's
		// mesh, the largest group in this method.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REAPER_BELL_1, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SMOKE_SCREEN_BELL_1, Modelcampanacincoentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.KAMUI_BELL_1, Modelcampanaseisentityalt::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RESURECTION_BELL, Modelresurection_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.BELL_PORTALS, Modelcampanaportal_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.BELL_SACRED, Modelsacredfieldbell_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SHARD_BOW_BELL, Modelcampanashardbox_entity::createBodyLayer);
		// PAYBACK_BELL, CRAZY_SLOTS_BELL, PRESERVATION and REPULSION_BELL each use a model class
		// that no other key uses. A change to one of those factories affects only that single
		// layer.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PAYBACK_BELL, Modelcampanapaybackentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.CRAZY_SLOTS_BELL, Modelcrazyslotentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PRESERVATION, Modelpreservationentity::createBodyLayer);
		// FLIGHT_RESONANCE opens the Modelflightcampana group. FLIGHT_V_1, FLIGHT_V_2 and
		// BESERKER_BELL at the end of the method reuse it, four keys in all, so editing that
		// factory reshapes all four layers.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.FLIGHT_RESONANCE, Modelflightcampana::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REPULSION_BELL, Modelrepulsionbell_entity::createBodyLayer);
		// From here on, each versioned key repeats its family's base factory. Editing a shared
		// createBodyLayer changes every key in its group at once. To give one version its own
		// shape, point just that key at a different factory; the other versions keep theirs.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RUN_IT_BACK_V_1, Modelbellunoreentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RUN_IT_BACK_V_2, Modelbellunoreentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RUN_IT_BACK_V_3, Modelbellunoreentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RUN_IT_BACK_V_4, Modelbellunoreentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RUN_IT_BACK_V_5, Modelbellunoreentidad::createBodyLayer);
		// WIND_UP_V_1 to V_4 join W_BELL_1 on Modelcampanadosentidad, making five keys on one
		// mesh.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.WIND_UP_V_1, Modelcampanadosentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.WIND_UP_V_2, Modelcampanadosentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.WIND_UP_V_3, Modelcampanadosentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.WIND_UP_V_4, Modelcampanadosentidad::createBodyLayer);
		// The TP_BELL_V and REAPER_V runs sit together because both families use
		// Modelcampanatresentity. The factory does not tell the two families apart; only the key
		// does.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.TP_BELL_V_1, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.TP_BELL_V_2, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.TP_BELL_V_3, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REAPER_V_1, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REAPER_V_2, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REAPER_V_3, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REAPER_V_4, Modelcampanatresentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.REAPER_V_5, Modelcampanatresentity::createBodyLayer);
		// SMOKE_SCREEN_V_1 to V_4 join SMOKE_SCREEN_BELL_1, making five keys on
		// Modelcampanacincoentity.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SMOKE_SCREEN_V_1, Modelcampanacincoentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SMOKE_SCREEN_V_2, Modelcampanacincoentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SMOKE_SCREEN_V_3, Modelcampanacincoentity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SMOKE_SCREEN_V_4, Modelcampanacincoentity::createBodyLayer);
		// DIMENSIONAL_TV_1 to 6 reuse the factory of KAMUI_BELL_1. That makes seven keys on
		// Modelcampanaseisentityalt, the second-largest group.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.DIMENSIONAL_TV_1, Modelcampanaseisentityalt::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.DIMENSIONAL_TV_2, Modelcampanaseisentityalt::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.DIMENSIONAL_TV_3, Modelcampanaseisentityalt::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.DIMENSIONAL_TV_4, Modelcampanaseisentityalt::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.DIMENSIONAL_TV_5, Modelcampanaseisentityalt::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.DIMENSIONAL_TV_6, Modelcampanaseisentityalt::createBodyLayer);
		// RESURECT_V_1 to V_3 share Modelresurection_entity with RESURECTION_BELL, making four
		// keys. The base key and the versioned keys are spelled differently, and each must match
		// its field name in BraretoModLayerDefinitions exactly or the class will not compile.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RESURECT_V_1, Modelresurection_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RESURECT_V_2, Modelresurection_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RESURECT_V_3, Modelresurection_entity::createBodyLayer);
		// PORTAL_V_1 to V_5 and BELL_PORTALS make six keys on Modelcampanaportal_entity.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PORTAL_V_1, Modelcampanaportal_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PORTAL_V_2, Modelcampanaportal_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PORTAL_V_3, Modelcampanaportal_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PORTAL_V_4, Modelcampanaportal_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.PORTAL_V_5, Modelcampanaportal_entity::createBodyLayer);
		// SACRED_BELL_V_1 to V_5 and BELL_SACRED make six keys on Modelsacredfieldbell_entity.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SACRED_BELL_V_1, Modelsacredfieldbell_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SACRED_BELL_V_2, Modelsacredfieldbell_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SACRED_BELL_V_3, Modelsacredfieldbell_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SACRED_BELL_V_4, Modelsacredfieldbell_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SACRED_BELL_V_5, Modelsacredfieldbell_entity::createBodyLayer);
		// SHARD_BOW_V_1 to V_4 and SHARD_BOW_BELL make five keys on Modelcampanashardbox_entity.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SHARD_BOW_V_1, Modelcampanashardbox_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SHARD_BOW_V_2, Modelcampanashardbox_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SHARD_BOW_V_3, Modelcampanashardbox_entity::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.SHARD_BOW_V_4, Modelcampanashardbox_entity::createBodyLayer);
		// BELL_TEST and RESONANCE_CHAMBER_ITEM on the next line each use a model class found
		// nowhere else in this method. Tallying the groups: the shared ones hold
		// 6+5+10+5+7+4+6+6+5+4 = 58 keys, and six keys have a model to themselves, 64 in all. That
		// matches the 64 items in clientSetup.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.BELL_TEST, Modelcampanaentidad::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.RESONANCE_CHAMBER_ITEM, Modelresonancechamberentity::createBodyLayer);
		// FLIGHT_V_1 and FLIGHT_V_2 reuse the factory that FLIGHT_RESONANCE registered earlier.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.FLIGHT_V_1, Modelflightcampana::createBodyLayer);
		evt.registerLayerDefinition(BraretoModLayerDefinitions.FLIGHT_V_2, Modelflightcampana::createBodyLayer);
		// BESERKER_BELL uses Modelflightcampana, so its layer has the same shape as
		// FLIGHT_RESONANCE and the two FLIGHT_V keys rather than a model of its own.
		evt.registerLayerDefinition(BraretoModLayerDefinitions.BESERKER_BELL, Modelflightcampana::createBodyLayer);
	}

	/**
	 * Each call evaluates the item's .get() during this method, so every item must be resolvable
	 * by client setup. Only the renderer constructor is deferred: it is passed as a constructor
	 * reference, a supplier that Curios calls later, so no renderer object is built here.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Unlike the layer factories above, no renderer class is reused. Items whose layers share
		// a mesh still each get their own renderer class, so a change to one renderer leaves the
		// rest of its family alone.
		CuriosRendererRegistry.register(BraretoModItems.BELL_1.get(), Bell1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.W_BELL_1.get(), WBell1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.TP_BELL_1.get(), TPBell1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.REAPER_BELL_1.get(), ReaperBell1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SMOKE_SCREEN_BELL_1.get(), SmokeScreenBell1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.KAMUI_BELL_1.get(), KamuiBell1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RESURECTION_BELL.get(), ResurectionBellRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.BELL_PORTALS.get(), BellPortalsRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.BELL_SACRED.get(), BellSacredRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SHARD_BOW_BELL.get(), ShardBowBellRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.PAYBACK_BELL.get(), PaybackBellRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.CRAZY_SLOTS_BELL.get(), CrazySlotsBellRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.PRESERVATION.get(), PreservationRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.FLIGHT_RESONANCE.get(), FlightResonanceRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.REPULSION_BELL.get(), RepulsionBellRenderer::new);
		// The mapping is one to one. RUN_IT_BACK_V_3, for example, gets RunItBackV3Renderer, while
		// its layer key in registerLayers shares Modelbellunoreentidad with five other keys.
		CuriosRendererRegistry.register(BraretoModItems.RUN_IT_BACK_V_1.get(), RunItBackV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RUN_IT_BACK_V_2.get(), RunItBackV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RUN_IT_BACK_V_3.get(), RunItBackV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RUN_IT_BACK_V_4.get(), RunItBackV4Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RUN_IT_BACK_V_5.get(), RunItBackV5Renderer::new);
		// The four WIND_UP versions get four separate renderers, though their layer keys share one
		// factory with W_BELL_1.
		CuriosRendererRegistry.register(BraretoModItems.WIND_UP_V_1.get(), WindUpV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.WIND_UP_V_2.get(), WindUpV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.WIND_UP_V_3.get(), WindUpV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.WIND_UP_V_4.get(), WindUpV4Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.TP_BELL_V_1.get(), TpBellV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.TP_BELL_V_2.get(), TpBellV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.TP_BELL_V_3.get(), TpBellV3Renderer::new);
		// REAPER_V_1 to V_5 follow the three TP_BELL_V items, the same order as their layer keys
		// in registerLayers.
		CuriosRendererRegistry.register(BraretoModItems.REAPER_V_1.get(), ReaperV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.REAPER_V_2.get(), ReaperV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.REAPER_V_3.get(), ReaperV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.REAPER_V_4.get(), ReaperV4Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.REAPER_V_5.get(), ReaperV5Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SMOKE_SCREEN_V_1.get(), SmokeScreenV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SMOKE_SCREEN_V_2.get(), SmokeScreenV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SMOKE_SCREEN_V_3.get(), SmokeScreenV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SMOKE_SCREEN_V_4.get(), SmokeScreenV4Renderer::new);
		// DIMENSIONAL_TV_1 to 6 register six renderers, matching the six DIMENSIONAL_TV keys that
		// share KAMUI_BELL_1's factory.
		CuriosRendererRegistry.register(BraretoModItems.DIMENSIONAL_TV_1.get(), DimensionalTV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.DIMENSIONAL_TV_2.get(), DimensionalTV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.DIMENSIONAL_TV_3.get(), DimensionalTV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.DIMENSIONAL_TV_4.get(), DimensionalTV4Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.DIMENSIONAL_TV_5.get(), DimensionalTV5Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.DIMENSIONAL_TV_6.get(), DimensionalTV6Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RESURECT_V_1.get(), ResurectV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RESURECT_V_2.get(), ResurectV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RESURECT_V_3.get(), ResurectV3Renderer::new);
		// PORTAL_V and SACRED_BELL_V each have five items here, matching their five versioned
		// layer keys.
		CuriosRendererRegistry.register(BraretoModItems.PORTAL_V_1.get(), PortalV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.PORTAL_V_2.get(), PortalV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.PORTAL_V_3.get(), PortalV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.PORTAL_V_4.get(), PortalV4Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.PORTAL_V_5.get(), PortalV5Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SACRED_BELL_V_1.get(), SacredBellV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SACRED_BELL_V_2.get(), SacredBellV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SACRED_BELL_V_3.get(), SacredBellV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SACRED_BELL_V_4.get(), SacredBellV4Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SACRED_BELL_V_5.get(), SacredBellV5Renderer::new);
		// The SHARD_BOW versions stop at V_4, matching the four SHARD_BOW_V layer keys.
		CuriosRendererRegistry.register(BraretoModItems.SHARD_BOW_V_1.get(), ShardBowV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SHARD_BOW_V_2.get(), ShardBowV2Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SHARD_BOW_V_3.get(), ShardBowV3Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.SHARD_BOW_V_4.get(), ShardBowV4Renderer::new);
		// BELL_TEST and RESONANCE_CHAMBER_ITEM sit in the same positions as the two single-use
		// model classes in registerLayers.
		CuriosRendererRegistry.register(BraretoModItems.BELL_TEST.get(), BellTestRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.RESONANCE_CHAMBER_ITEM.get(), ResonanceChamberItemRenderer::new);
		CuriosRendererRegistry.register(BraretoModItems.FLIGHT_V_1.get(), FlightV1Renderer::new);
		CuriosRendererRegistry.register(BraretoModItems.FLIGHT_V_2.get(), FlightV2Renderer::new);
		// BESERKER_BELL is last in both lists. An item appended after it lines up with a layer key
		// appended at the end of registerLayers, which keeps the two lists in the same order.
		CuriosRendererRegistry.register(BraretoModItems.BESERKER_BELL.get(), BeserkerBellRenderer::new);
	}
}
