/*
 * Renders the mob through GeckoLib, with a new MechalodauntModel supplying the geometry, texture
 * and animation resources it draws from.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.MechalodauntEntity;
import net.mcreator.deepwokencraft.entity.model.MechalodauntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MechalodauntRenderer extends GeoEntityRenderer<MechalodauntEntity> {
	public MechalodauntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MechalodauntModel());
	}
}
