/*
 * Supplies GeckoLib with the bonekeeper's own geometry and animation files and a texture whose
 * name each entity chooses.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.BonekeeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonekeeperModel extends GeoModel<BonekeeperEntity> {

    @Override
    public ResourceLocation getAnimationResource(BonekeeperEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/bonekeeper.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BonekeeperEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/bonekeeper.geo.json");
    }

    /**
     * getTexture() must return a name that ResourceLocation accepts in a path, such as lowercase
     * letters, digits and underscores, because any other character makes the constructor throw.
     */
    @Override
    public ResourceLocation getTextureResource(BonekeeperEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
