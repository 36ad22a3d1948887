/*
 * Points GeckoLib at the megalodaunt geometry and animation files, the same two that the alpha and
 * crimson models use, plus a texture chosen by the entity.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.MegalodauntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MegalodauntModel extends GeoModel<MegalodauntEntity> {

    @Override
    public ResourceLocation getAnimationResource(MegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/megalodaunt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/megalodaunt.geo.json");
    }

    /**
     * The result is deepwokencraft:textures/entities/ followed by getTexture() and .png, rebuilt
     * on each call.
     */
    @Override
    public ResourceLocation getTextureResource(MegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
