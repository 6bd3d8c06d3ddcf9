/*
 * Provides GeckoLib resources for SolarMeteorEntity; it uses the same newmeteor animation and
 * geometry as AstralMeteorModel, and the texture comes from the entity.
 */
package brareto.entity.model;

import brareto.entity.SolarMeteorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolarMeteorModel extends GeoModel<SolarMeteorEntity> {

	public ResourceLocation getAnimationResource(SolarMeteorEntity entity) {
		return new ResourceLocation("brareto", "animations/newmeteor.animation.json");
	}

	public ResourceLocation getModelResource(SolarMeteorEntity entity) {
		return new ResourceLocation("brareto", "geo/newmeteor.geo.json");
	}

	public ResourceLocation getTextureResource(SolarMeteorEntity entity) {
		// Only the texture differs between entities. It is textures/entities/ plus getTexture()
		// plus .png, so "abc" gives textures/entities/abc.png.
		return new ResourceLocation("brareto", "textures/entities/" + entity.getTexture() + ".png");
	}

}
