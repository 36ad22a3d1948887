/*
 * Maps the bounder to its geometry and animation JSON files and to a texture whose name the entity
 * supplies.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.BounderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BounderModel extends GeoModel<BounderEntity> {

    @Override
    public ResourceLocation getAnimationResource(BounderEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/bounder.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BounderEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/bounder.geo.json");
    }

    /**
     * Nothing is cached here, so a change in what getTexture() returns takes effect the next time
     * GeckoLib asks for the texture.
     */
    @Override
    public ResourceLocation getTextureResource(BounderEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
