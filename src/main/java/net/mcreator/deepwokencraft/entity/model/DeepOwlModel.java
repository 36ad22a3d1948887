/*
 * Points GeckoLib at the owl geometry and animation files for the deep owl entity, with a texture
 * that the entity picks each time it is asked.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.DeepOwlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeepOwlModel extends GeoModel<DeepOwlEntity> {

    @Override
    public ResourceLocation getAnimationResource(DeepOwlEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/owl.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DeepOwlEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/owl.geo.json");
    }

    /**
     * A returned name x resolves to deepwokencraft:textures/entities/x.png, so a file of that name
     * has to exist in the mod's resources.
     */
    @Override
    public ResourceLocation getTextureResource(DeepOwlEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
