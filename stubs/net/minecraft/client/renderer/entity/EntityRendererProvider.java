// Stand-in for Minecraft's EntityRendererProvider: builds an entity renderer from the host's Context.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context ctx);
	record Context(EntityModelSet models, ModelManager m_266367_) {
		public ModelPart m_174023_(ModelLayerLocation loc) { return models.m_171103_(loc); }
	}
}
