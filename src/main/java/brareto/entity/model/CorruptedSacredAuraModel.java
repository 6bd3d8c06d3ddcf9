/*
 * Gives GeckoLib the resources for CorruptedSacredAuraEntity. Animation and geometry always come
 * from the sacredfieldaura files, and the texture is chosen per entity.
 */
package brareto.entity.model;

import brareto.entity.CorruptedSacredAuraEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedSacredAuraModel extends GeoModel<CorruptedSacredAuraEntity> {

	public ResourceLocation getAnimationResource(CorruptedSacredAuraEntity entity) {
		return new ResourceLocation("brareto", "animations/sacredfieldaura.animation.json");
	}

	public ResourceLocation getModelResource(CorruptedSacredAuraEntity entity) {
		return new ResourceLocation("brareto", "geo/sacredfieldaura.geo.json");
	}

	public ResourceLocation getTextureResource(CorruptedSacredAuraEntity entity) {
		// Built on every call from getTexture(); a value of "abc" resolves to
		// brareto:textures/entities/abc.png, so that file has to exist.
		return new ResourceLocation("brareto", "textures/entities/" + entity.getTexture() + ".png");
	}
}
