/*
 * Renders the mob through GeckoLib, with a new BounderModel supplying the geometry, texture and
 * animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.BounderEntity;
import net.mcreator.deepwokencraft.entity.model.BounderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BounderRenderer extends GeoEntityRenderer<BounderEntity> {
	public BounderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BounderModel());
	}
}
