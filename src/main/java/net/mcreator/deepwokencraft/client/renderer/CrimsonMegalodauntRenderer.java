/*
 * Renders the mob through GeckoLib, with a new CrimsonMegalodauntModel supplying the geometry,
 * texture and animation resources it draws from.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.CrimsonMegalodauntEntity;
import net.mcreator.deepwokencraft.entity.model.CrimsonMegalodauntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrimsonMegalodauntRenderer extends GeoEntityRenderer<CrimsonMegalodauntEntity> {
	public CrimsonMegalodauntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrimsonMegalodauntModel());
	}
}
