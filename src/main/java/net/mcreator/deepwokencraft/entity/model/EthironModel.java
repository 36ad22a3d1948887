/*
 * Resolves the ethiron's geometry, animation and texture locations for GeckoLib. The first two are
 * fixed files, and the third depends on the entity.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.EthironEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EthironModel extends GeoModel<EthironEntity> {

    @Override
    public ResourceLocation getAnimationResource(EthironEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/ethiron.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EthironEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/ethiron.geo.json");
    }

    /**
     * The name is concatenated unchanged, so it must contain only characters that ResourceLocation
     * allows in a path.
     */
    @Override
    public ResourceLocation getTextureResource(EthironEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
