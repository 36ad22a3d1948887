/*
 * Gives GeckoLib the animation, geometry and texture locations for rendering a ChaserEntity; only
 * the texture varies by entity.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.ChaserEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChaserModel extends GeoModel<ChaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChaserEntity entity) {
		return new ResourceLocation("deepwokencraft", "animations/chaser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChaserEntity entity) {
		return new ResourceLocation("deepwokencraft", "geo/chaser.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChaserEntity entity) {
		// The texture is looked up on each call, so a getTexture value of "chaser" resolves to
		// textures/entities/chaser.png.
		return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
