/*
 * Connects the Kyrsan brute to its own geometry and animation files and to a texture named by the
 * entity.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.KyrsanBruteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KyrsanBruteModel extends GeoModel<KyrsanBruteEntity> {

    @Override
    public ResourceLocation getAnimationResource(KyrsanBruteEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/kyrsanbrute.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(KyrsanBruteEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/kyrsanbrute.geo.json");
    }

    /**
     * The texture is looked up under textures/entities with .png appended, so getTexture() returns
     * a bare name without folder or extension.
     */
    @Override
    public ResourceLocation getTextureResource(KyrsanBruteEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
