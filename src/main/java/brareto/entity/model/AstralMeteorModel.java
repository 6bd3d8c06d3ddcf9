/*
 * Supplies GeckoLib resources for AstralMeteorEntity: the fixed newmeteor animation and geometry,
 * which SolarMeteorModel also uses, and a texture chosen per entity.
 */
package brareto.entity.model;

import brareto.entity.AstralMeteorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AstralMeteorModel extends GeoModel<AstralMeteorEntity> {

	public ResourceLocation getAnimationResource(AstralMeteorEntity entity) {
		return new ResourceLocation("brareto", "animations/newmeteor.animation.json");
	}

	public ResourceLocation getModelResource(AstralMeteorEntity entity) {
		return new ResourceLocation("brareto", "geo/newmeteor.geo.json");
	}

	public ResourceLocation getTextureResource(AstralMeteorEntity entity) {
		// The texture file name comes from getTexture(), so one model can show different skins;
		// "xyz" becomes textures/entities/xyz.png.
		return new ResourceLocation("brareto", "textures/entities/" + entity.getTexture() + ".png");
	}

}
