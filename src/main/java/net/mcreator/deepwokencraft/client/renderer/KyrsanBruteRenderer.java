/*
 * Renders the mob through GeckoLib, with a new KyrsanBruteModel supplying the geometry, texture
 * and animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.KyrsanBruteEntity;
import net.mcreator.deepwokencraft.entity.model.KyrsanBruteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KyrsanBruteRenderer extends GeoEntityRenderer<KyrsanBruteEntity> {
	public KyrsanBruteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KyrsanBruteModel());
	}
}
