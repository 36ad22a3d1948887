/*
 * Client renderer that pairs the humanoid mob renderer with one fixed skin from the mod's entity
 * texture folder.
 */
package net.mcreator.deepwokencraft.client.renderer;

import net.mcreator.deepwokencraft.entity.MaestroEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the boss with the player-shaped humanoid model.
 */
public class MaestroRenderer extends HumanoidMobRenderer<MaestroEntity, HumanoidModel<MaestroEntity>> {
	public MaestroRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer for the shape; 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MaestroEntity entity) {
		// Every Maestro gets the same texture, whatever its state.
		return new ResourceLocation("deepwokencraft:textures/entities/maestro.png");
	}
}
