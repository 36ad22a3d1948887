/*
 * Client-only mod-bus handler that binds the layer location of each of four model classes to its
 * createBodyLayer factory when the game asks for layer definitions.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.client.model.Modelcoat;
import net.mcreator.deepwokencraft.client.model.Modeldiamond_chestplate;
import net.mcreator.deepwokencraft.client.model.Modeldiamond_helmet;
import net.mcreator.deepwokencraft.client.model.Modelpants;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepwokencraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION must be registered here before any renderer bakes it. A model left
		// out of this list has no definition to bake from, and two models sharing one location
		// would clash.
		event.registerLayerDefinition(Modeldiamond_chestplate.LAYER_LOCATION, Modeldiamond_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modeldiamond_helmet.LAYER_LOCATION, Modeldiamond_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelcoat.LAYER_LOCATION, Modelcoat::createBodyLayer);
		event.registerLayerDefinition(Modelpants.LAYER_LOCATION, Modelpants::createBodyLayer);
	}
}
