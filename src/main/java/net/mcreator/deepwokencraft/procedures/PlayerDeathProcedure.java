/*
 * Handles a player respawning after a death. It takes two experience levels, then picks a branch
 * from capability flags: drowned, then drowned_eternal_gale, then in_new_kyrsa each clear their
 * own flags and run WipeProcedure. Otherwise it drops any light hook state and, with PERMADEATH
 * on, marks the player drowned and moves them to the depths dimension one tick later. Because
 * drowned is set here, the respawn after the next death takes the wipe branch, so the permadeath
 * cycle spans two calls. Every path ends by resetting the parry flags and strong_attack.
 */
package net.mcreator.deepwokencraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.configuration.ConfigConfiguration;
import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class PlayerDeathProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Runs on each respawn after a death, including the respawn after a permadeath teleport or
		// a wipe, so every branch below repeats per death. Leaving the End is no death.
		if (!event.isEndConquered())
			execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null to the private overload and runs
	 * the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Vanilla clamps the level at zero, so a player at level 1 ends at 0 rather than -1.
		if (entity instanceof Player _player)
			_player.giveExperienceLevels(-2);
		// When the capability is absent, orElse reads a fresh PlayerVariables with default values,
		// and the ifPresent writes below do nothing. Branch order matters: if several flags are
		// set, only the first one is cleared and acted on.
		if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).drowned) {
			// The flag is cleared before the wipe so that the respawn after the next death does
			// not wipe again.
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned = false;
				capability.syncPlayerVariables(entity);
			});
			WipeProcedure.execute(entity);
		} else if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).drowned_eternal_gale) {
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned_eternal_gale = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_eternal_gale = false;
				capability.syncPlayerVariables(entity);
			});
			WipeProcedure.execute(entity);
		} else if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).in_new_kyrsa) {
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_new_kyrsa = false;
				capability.syncPlayerVariables(entity);
			});
			WipeProcedure.execute(entity);
		} else {
			// This check runs on every non-wipe death, whether or not permadeath is on.
			if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).using_light_hook) {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.using_light_hook = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.in_eternal_gale = false;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _plr) {
					ItemStack _stkToRemove = new ItemStack(DeepwokencraftModItems.LIGHT_HOOK.get());
					// A max count of 1 removes at most one matching light hook; the crafting grid
					// slots are searched along with the inventory.
					_plr.getInventory().clearOrCountMatchingItems(p -> _stkToRemove.getItem() == p.getItem(), 1, _plr.inventoryMenu.getCraftSlots());
				}
			}
			if (ConfigConfiguration.PERMADEATH.get()) {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The next respawn will see drowned and take the wipe branch.
					capability.drowned = true;
					capability.syncPlayerVariables(entity);
				});
				// Permadeath: send the player to the depths on the next tick
				DeepwokencraftMod.queueServerWork(1, () -> {
					// The entity is captured now and read one tick later, so the check uses its
					// state at that time.
					if (entity instanceof ServerPlayer player && !player.level().isClientSide()) {
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("deepwokencraft:depths"));
						// A player who is already in the depths is left in place.
						if (player.level().dimension() == destinationType)
							return;
						// getLevel returns null when no level with that key exists on the server;
						// in that case the teleport is skipped.
						ServerLevel nextLevel = ((ServerLevel) player.level()).getServer().getLevel(destinationType);
						if (nextLevel != null) {
							player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							// The player keeps the same coordinates and rotation and only changes
							// dimension.
							player.teleportTo(nextLevel, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
							// The abilities and each active effect are resent after the move, so
							// the client's copies match the server in the new level.
							player.connection.send(new ClientboundPlayerAbilitiesPacket(player.getAbilities()));
							for (MobEffectInstance _effectinst : player.getActiveEffects()) {
								player.connection.send(new ClientboundUpdateMobEffectPacket(player.getId(), _effectinst));
							}
							player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				});
			}
		}
		// These resets run after every branch, wipes included. Each ifPresent syncs separately, so
		// four syncs are sent.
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
			capability.strong_attack = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
