/*
 * Connects each custom entity type to the client-side renderer that draws it. Forge finds the
 * class through its annotation and calls registerEntityRenderers once, during the
 * RegisterRenderers event on the client's mod event bus. Each call pairs an entity type from
 * DeepwokencraftModEntities with a factory that Forge invokes later, whenever it builds the
 * renderer set.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.client.renderer.AlphaMegalodauntRenderer;
import net.mcreator.deepwokencraft.client.renderer.BonekeeperRenderer;
import net.mcreator.deepwokencraft.client.renderer.BounderRenderer;
import net.mcreator.deepwokencraft.client.renderer.ChaserRenderer;
import net.mcreator.deepwokencraft.client.renderer.CrimsonMegalodauntRenderer;
import net.mcreator.deepwokencraft.client.renderer.DeepOwlRenderer;
import net.mcreator.deepwokencraft.client.renderer.DukeRenderer;
import net.mcreator.deepwokencraft.client.renderer.EthironRenderer;
import net.mcreator.deepwokencraft.client.renderer.FallenAngelRenderer;
import net.mcreator.deepwokencraft.client.renderer.FerrymanRenderer;
import net.mcreator.deepwokencraft.client.renderer.KyrsanBruteRenderer;
import net.mcreator.deepwokencraft.client.renderer.MaestroRenderer;
import net.mcreator.deepwokencraft.client.renderer.MechalodauntRenderer;
import net.mcreator.deepwokencraft.client.renderer.MegalodauntRenderer;
import net.mcreator.deepwokencraft.client.renderer.RegentRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops a dedicated server from loading this class, because the class refers to
 * renderer classes that exist only on the client. The MOD bus is the bus Forge posts
 * EntityRenderersEvent on, so subscribing to the game bus would never deliver it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepwokencraftModEntityRenderers {
	/**
	 * Each constructor reference is a factory that receives the renderer context; nothing is built
	 * here. The entity types are read with get() because registerEntityRenderer takes an
	 * EntityType rather than a supplier, and the entity registry is already filled by the time
	 * this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DeepwokencraftModEntities.MEGALODAUNT.get(), MegalodauntRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.ALPHA_MEGALODAUNT.get(), AlphaMegalodauntRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.CRIMSON_MEGALODAUNT.get(), CrimsonMegalodauntRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.BOUNDER.get(), BounderRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.DEEP_OWL.get(), DeepOwlRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.BONEKEEPER.get(), BonekeeperRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.KYRSAN_BRUTE.get(), KyrsanBruteRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.MECHALODAUNT.get(), MechalodauntRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.FALLEN_ANGEL.get(), FallenAngelRenderer::new);
		// Both projectiles reuse the vanilla ThrownItemRenderer, which draws the entity as a flat
		// item sprite instead of a model, so they need no renderer class of their own.
		event.registerEntityRenderer(DeepwokencraftModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.HELLFLAME_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.DUKE.get(), DukeRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.MAESTRO.get(), MaestroRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.FERRYMAN.get(), FerrymanRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.REGENT.get(), RegentRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.ETHIRON.get(), EthironRenderer::new);
		event.registerEntityRenderer(DeepwokencraftModEntities.CHASER.get(), ChaserRenderer::new);
	}
}
