/*
 * Defines the client-only parry key and hooks it up in two places. A mod-bus handler registers it.
 * A game-bus tick listener calls m_90859_ on it while Minecraft.m_91087_().f_91080_ is null. The
 * key's own m_7249_ override remembers the previous state, so a ParryKeyMessage goes to the server
 * and the matching local action runs once per press.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.ParryKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepwokencraftModKeyMappings {
	public static final KeyMapping PARRY_KEY = new KeyMapping("key.deepwokencraft.parry_key", 71, "key.categories.deepwoken_craft") {
		// Last state seen by m_7249_. It starts false, so the first true call already counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: repeated true calls while held send nothing,
			// and a false call just resets isDownOld. Example: calls true, true, false, true send
			// two messages.
			if (isDownOld != isDown && isDown) {
				// The server copy and the local pressAction call get the same arguments 0, 0, so
				// both sides run the same action.
				DeepwokencraftMod.PACKET_HANDLER.sendToServer(new ParryKeyMessage(0, 0));
				ParryKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PARRY_KEY);
	}

	/**
	 * No bus is named here, so this nested class listens on the default Forge game bus, where
	 * TickEvent is posted, rather than on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// event.phase is not checked, so this runs in both the START and END phase of every
			// client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				PARRY_KEY.m_90859_();
			}
		}
	}
}
