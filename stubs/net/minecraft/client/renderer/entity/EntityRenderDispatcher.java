// Stand-in for Minecraft's EntityRenderDispatcher: renderers by entity type, made on first use from the registered providers; players get a humanoid one.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<Object, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityRendererProvider.Context context;
	public EntityRenderDispatcher(EntityModelSet models) { context = new EntityRendererProvider.Context(models, new ModelManager()); }
	// stand-in: what EntityRenderersEvent.RegisterRenderers fills
	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers.put(type, provider); renderers.remove(type); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every player shares one plain living renderer with the wide default skin and no layers,
		// unlike Minecraft's PlayerRenderer with its skin lookup and layers.
		if (entity instanceof Player) return (EntityRenderer<? super T>) renderers.computeIfAbsent(Player.class, k -> new LivingEntityRenderer<Player, HumanoidModel<Player>>(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f) {
			public ResourceLocation m_5478_(Player p) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }
		});
		EntityRendererProvider<?> provider = providers.get(entity.m_6095_());
		return provider == null ? null : (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), t -> provider.m_174009_(context));
	}
}
