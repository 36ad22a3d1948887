/*
 * Renders the mob through GeckoLib, with a new EthironModel supplying the geometry, texture and
 * animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.EthironEntity;
import net.mcreator.deepwokencraft.entity.model.EthironModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EthironRenderer extends GeoEntityRenderer<EthironEntity> {
	public EthironRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EthironModel());
	}
}
