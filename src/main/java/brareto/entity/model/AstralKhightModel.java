/*
 * Tells GeckoLib which animation, geometry and texture to use for AstralKhightEntity. The
 * animation and geometry files are fixed, while the texture path is built from the entity's
 * getTexture() value.
 */
package brareto.entity.model;

import brareto.entity.AstralKhightEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AstralKhightModel extends GeoModel<AstralKhightEntity> {

	public ResourceLocation getAnimationResource(AstralKhightEntity entity) {
		return new ResourceLocation("brareto", "animations/realastral_golemlil.animation.json");
	}

	public ResourceLocation getModelResource(AstralKhightEntity entity) {
		return new ResourceLocation("brareto", "geo/realastral_golemlil.geo.json");
	}

	public ResourceLocation getTextureResource(AstralKhightEntity entity) {
		// If getTexture() returns "abc", this gives brareto:textures/entities/abc.png; the value
		// must only hold characters a resource path allows.
		return new ResourceLocation("brareto", "textures/entities/" + entity.getTexture() + ".png");
	}
}
