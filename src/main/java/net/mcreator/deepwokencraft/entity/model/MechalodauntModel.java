/*
 * Unlike the three megalodaunt models, this one points at separate mechalodaunt geometry and
 * animation files. The texture name still comes from the entity.
 */
package net.mcreator.deepwokencraft.entity.model;

import net.mcreator.deepwokencraft.entity.MechalodauntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechalodauntModel extends GeoModel<MechalodauntEntity> {

    @Override
    public ResourceLocation getAnimationResource(MechalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "animations/mechalodaunt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MechalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "geo/mechalodaunt.geo.json");
    }

    /**
     * The returned name must be path-safe for ResourceLocation, or building the location throws.
     */
    @Override
    public ResourceLocation getTextureResource(MechalodauntEntity entity) {
        return new ResourceLocation("deepwokencraft", "textures/entities/" + entity.getTexture() + ".png");
    }

}
