/*
 * Renders the mob through GeckoLib, with a new ChaserModel supplying the geometry, texture and
 * animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.ChaserEntity;
import net.mcreator.deepwokencraft.entity.model.ChaserModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChaserRenderer extends GeoEntityRenderer<ChaserEntity> {
	public ChaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChaserModel());
	}
}
