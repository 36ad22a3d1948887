/*
 * Renders the mob through GeckoLib, with a new MegalodauntModel supplying the geometry, texture
 * and animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.MegalodauntEntity;
import net.mcreator.deepwokencraft.entity.model.MegalodauntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MegalodauntRenderer extends GeoEntityRenderer<MegalodauntEntity> {
	public MegalodauntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MegalodauntModel());
	}
}
