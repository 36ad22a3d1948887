/*
 * Uses the same megalodaunt geometry and animation files as the plain and alpha variants. Only the
 * texture name returned by the entity sets the crimson megalodaunt apart on screen.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.CrimsonMegalodauntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrimsonMegalodauntModel extends GeoModel<CrimsonMegalodauntEntity> {

    @Override
    public ResourceLocation getAnimationResource(CrimsonMegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/megalodaunt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrimsonMegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/megalodaunt.geo.json");
    }

    /**
     * The file name is entity.getTexture() placed between textures/entities/ and .png, in the
     * deepwokencraft namespace.
     */
    @Override
    public ResourceLocation getTextureResource(CrimsonMegalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
