/*
 * Renders the mob through GeckoLib, with a new BonekeeperModel supplying the geometry, texture and
 * animation resources it draws from.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.BonekeeperEntity;
import net.mcreator.deepwokencraft.entity.model.BonekeeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BonekeeperRenderer extends GeoEntityRenderer<BonekeeperEntity> {
	public BonekeeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BonekeeperModel());
	}
}
