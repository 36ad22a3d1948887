/*
 * Renders the mob through GeckoLib, with a new DeepOwlModel supplying the geometry, texture and
 * animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.DeepOwlEntity;
import net.mcreator.deepwokencraft.entity.model.DeepOwlModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeepOwlRenderer extends GeoEntityRenderer<DeepOwlEntity> {
	public DeepOwlRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeepOwlModel());
	}
}
