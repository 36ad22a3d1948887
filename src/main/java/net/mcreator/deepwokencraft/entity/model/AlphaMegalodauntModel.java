/*
 * Tells GeckoLib which geometry, animation and texture to use for the alpha megalodaunt. It reuses
 * the shared megalodaunt geometry and animation files, so only the texture can set it apart from
 * the other megalodaunt variants.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.AlphaMegalodauntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AlphaMegalodauntModel extends GeoModel<AlphaMegalodauntEntity> {

    @Override
    public ResourceLocation getAnimationResource(AlphaMegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/megalodaunt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AlphaMegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/megalodaunt.geo.json");
    }

    /**
     * The path is rebuilt on every call from entity.getTexture(). For example, a name foo gives
     * deepwokencraft:textures/entities/foo.png.
     */
    @Override
    public ResourceLocation getTextureResource(AlphaMegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
