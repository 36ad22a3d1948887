/*
 * Starts a parry for an entity whose parry_cooldown flag is clear. It sets parry_cooldown and
 * parry_active in the player-variables capability, syncing after each write, then plays the block
 * animation and sound and swings the main hand. Two tasks are queued through
 * DeepwokencraftMod.queueServerWork: one clears parry_active after PARRY_WINDOW, and the other
 * clears parry_cooldown after PARRY_COOLDOWN. ParryActiveProcedure reads parry_active during an
 * attack and sets parry_success, and with REFUND_PARRY_COOLDOWN on, that flag decides whether the
 * second task still clears the cooldown.
 */
package net.mcreator.deepwokencraft.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.configuration.ConfigConfiguration;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ParryActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any flag changes or any task is queued.
		if (entity == null)
			return;
		// The body runs only while parry_cooldown is false, so calls during the cooldown do
		// nothing. For an entity without the capability, orElse builds a fresh PlayerVariables and
		// its parry_cooldown value decides.
		if (!(entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).parry_cooldown)) {
			// parry_cooldown is set before anything else, so a repeat call is blocked from here
			// on. Each ifPresent write does nothing for an entity without the capability.
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.parry_cooldown = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.parry_active = true;
				capability.syncPlayerVariables(entity);
			});

			// The animation plays locally only when world.m_5776_() is true; when it is false, the
			// branch below sends the same animation name in a message instead.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "block.animation", false);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				// Broadcast the animation to every connected remote client
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				// The loop holds the list's monitor, so code that changes the list under the same
				// lock waits until the loop ends.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Only connections with m_129537_() false and m_129536_() true get the
						// message, which carries the animation name, the entity's m_19879_() id
						// and false.
						if (!connection.m_129537_() && connection.m_129536_())
							DeepwokencraftMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DeepwokencraftModAnimationMessage(Component.m_237113_("block.animation"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// Only living entities swing; other entities still get the flags, sound and timers.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the entity's block position with volume 2 and pitch 1 in
					// the players category.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:block")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:block")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			// PARRY_WINDOW is read as a double and truncated to int, so 7.9 gives a delay of 7.
			// The lambda keeps this entity, and parry_active is cleared on it when the task runs.
			DeepwokencraftMod.queueServerWork((int) (double) ConfigConfiguration.PARRY_WINDOW.get(), () -> {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parry_active = false;
					capability.syncPlayerVariables(entity);
				});
			});
			// With REFUND_PARRY_COOLDOWN off, this task clears parry_cooldown. With it on, the
			// task clears parry_cooldown only if parry_success is false, because a successful
			// parry already cleared it in ParryActiveProcedure.
			DeepwokencraftMod.queueServerWork((int) (double) ConfigConfiguration.PARRY_COOLDOWN.get(), () -> {
				if (!ConfigConfiguration.REFUND_PARRY_COOLDOWN.get()) {
					entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parry_cooldown = false;
						capability.syncPlayerVariables(entity);
					});
				} else if (ConfigConfiguration.REFUND_PARRY_COOLDOWN.get() && !(entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).parry_success)) {
					entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parry_cooldown = false;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
