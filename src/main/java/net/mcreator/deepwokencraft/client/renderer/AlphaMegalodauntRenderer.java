/*
 * Renders the mob through GeckoLib, with a new AlphaMegalodauntModel supplying the geometry,
 * texture and animation resources it draws from.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.AlphaMegalodauntEntity;
import net.mcreator.deepwokencraft.entity.model.AlphaMegalodauntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlphaMegalodauntRenderer extends GeoEntityRenderer<AlphaMegalodauntEntity> {
	public AlphaMegalodauntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AlphaMegalodauntModel());
	}
}
