/*
 * Clears combat state when a player logs in. The login handler and the public one-argument execute
 * both lead into the private execute, which resets the three parry flags to false and the
 * strong_attack counter to 0, syncing after each change.
 */
package net.mcreator.deepwokencraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnterWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument is only passed along and
	 * never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.parry_cooldown = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.parry_active = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.parry_success = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Resetting strong_attack here keeps a counter built toward the roar threshold in
			// EthironRoarProcedure from carrying over into the next login.
			capability.strong_attack = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
