// Stand-in for Minecraft's EntityModelSet: layer definitions by location (the host's humanoid ones plus the mod's), baked on request.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public EntityModelSet() {
		register(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		register(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5f), 0), 64, 32));
		register(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1), 0), 64, 32));
	}
	// stand-in: what EntityRenderersEvent.RegisterLayerDefinitions fills
	public void register(ModelLayerLocation loc, LayerDefinition def) { roots.put(loc, def); }
	public ModelPart m_171103_(ModelLayerLocation loc) {
		if (!roots.containsKey(loc)) throw new IllegalArgumentException("No model for layer " + loc);
		return roots.get(loc).m_171564_();
	}
}
