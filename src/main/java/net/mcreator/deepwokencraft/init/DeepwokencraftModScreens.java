/*
 * Links each challenge menu type to the screen class the client opens for it, during client setup.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.client.gui.RegentChallengeScreen;
import net.mcreator.deepwokencraft.client.gui.SelectChallengeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepwokencraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so enqueueWork defers both
		// MenuScreens.m_96206_ calls to it. The menu types are registered by then, so get()
		// returns them.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DeepwokencraftModMenus.SELECT_CHALLENGE.get(), SelectChallengeScreen::new);
			MenuScreens.m_96206_(DeepwokencraftModMenus.REGENT_CHALLENGE.get(), RegentChallengeScreen::new);
		});
	}
}
