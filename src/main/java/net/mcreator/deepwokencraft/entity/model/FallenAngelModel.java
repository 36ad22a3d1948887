/*
 * Gives GeckoLib the angel geometry and animation files for the fallen angel, together with a
 * texture chosen per entity.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.FallenAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallenAngelModel extends GeoModel<FallenAngelEntity> {

    @Override
    public ResourceLocation getAnimationResource(FallenAngelEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/angel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FallenAngelEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/angel.geo.json");
    }

    /**
     * Unlike the fixed geometry and animation paths, this path follows whatever getTexture()
     * returns for the entity being rendered.
     */
    @Override
    public ResourceLocation getTextureResource(FallenAngelEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
