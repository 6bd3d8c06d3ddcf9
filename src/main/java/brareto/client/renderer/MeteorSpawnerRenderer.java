/*
 * Draws MeteorSpawnerEntity as a humanoid mob with an armor layer, and with 0f passed as the
 * parent's shadow size. Every entity gets the same texture location, textures/entities/blank.png
 * in the brareto namespace.
 */
package brareto.client.renderer;

import brareto.entity.MeteorSpawnerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MeteorSpawnerRenderer extends HumanoidMobRenderer<MeteorSpawnerEntity, HumanoidModel<MeteorSpawnerEntity>> {
	public MeteorSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets two more humanoid models, each baked from its own model layer, plus
		// the context's m_266367_ result.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MeteorSpawnerEntity entity) {
		// Built anew on each call, and the same path for every entity.
		return new ResourceLocation("brareto:textures/entities/blank.png");
	}
}
