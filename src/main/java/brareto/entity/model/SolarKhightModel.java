/*
 * Maps SolarKhightEntity to its GeckoLib resources: fixed solar_golem animation and geometry
 * files, and a texture named by the entity.
 */
package brareto.entity.model;

import brareto.entity.SolarKhightEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolarKhightModel extends GeoModel<SolarKhightEntity> {

	public ResourceLocation getAnimationResource(SolarKhightEntity entity) {
		return new ResourceLocation("brareto", "animations/solar_golem.animation.json");
	}

	public ResourceLocation getModelResource(SolarKhightEntity entity) {
		return new ResourceLocation("brareto", "geo/solar_golem.geo.json");
	}

	public ResourceLocation getTextureResource(SolarKhightEntity entity) {
		// The entity's getTexture() value is put between textures/entities/ and .png; for example,
		// "abc" gives textures/entities/abc.png.
		return new ResourceLocation("brareto", "textures/entities/" + entity.getTexture() + ".png");
	}
}
