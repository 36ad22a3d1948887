/*
 * Renders the mob through GeckoLib, with a new FallenAngelModel supplying the geometry, texture
 * and animation resources it draws.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.FallenAngelEntity;
import net.mcreator.deepwokencraft.entity.model.FallenAngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallenAngelRenderer extends GeoEntityRenderer<FallenAngelEntity> {
	public FallenAngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallenAngelModel());
	}
}
