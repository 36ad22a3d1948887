/*
 * Takes a player out of the regent fight. It clears drowned, so a later death no longer wipes. One
 * tick later it teleports the player to their respawn point if that point is set in the current
 * dimension; otherwise it uses the current level's world spawn. Any entity that is not a
 * server-side player is sent to 0, 0, 0 instead.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RegentArenaLeaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned = false;
			capability.syncPlayerVariables(entity);
		});
		DeepwokencraftMod.queueServerWork(1, () -> {
			// Each axis is worked out the same way. A respawn point at (100, 64, -20) in the
			// overworld, with the player in the overworld, gives (100, 64, -20). If the player is
			// in another dimension, that level's spawn coordinates are used. Block coordinates are
			// whole numbers, so the player lands on the block's corner.
			entity.teleportTo(entity instanceof ServerPlayer _player && !_player.level().isClientSide()
					? (_player.getRespawnDimension().equals(_player.level().dimension()) && _player.getRespawnPosition() != null ? _player.getRespawnPosition().getX() : _player.level().getLevelData().getXSpawn())
					: 0,
					entity instanceof ServerPlayer _player && !_player.level().isClientSide()
							? (_player.getRespawnDimension().equals(_player.level().dimension()) && _player.getRespawnPosition() != null ? _player.getRespawnPosition().getY() : _player.level().getLevelData().getYSpawn())
							: 0,
					entity instanceof ServerPlayer _player && !_player.level().isClientSide()
							? (_player.getRespawnDimension().equals(_player.level().dimension()) && _player.getRespawnPosition() != null ? _player.getRespawnPosition().getZ() : _player.level().getLevelData().getZSpawn())
							: 0);
			// For players, the same target is sent through the connection with the rotation
			// unchanged, so the client moves too.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(
						entity instanceof ServerPlayer _player && !_player.level().isClientSide()
								? (_player.getRespawnDimension().equals(_player.level().dimension()) && _player.getRespawnPosition() != null ? _player.getRespawnPosition().getX() : _player.level().getLevelData().getXSpawn())
								: 0,
						entity instanceof ServerPlayer _player && !_player.level().isClientSide()
								? (_player.getRespawnDimension().equals(_player.level().dimension()) && _player.getRespawnPosition() != null ? _player.getRespawnPosition().getY() : _player.level().getLevelData().getYSpawn())
								: 0,
						entity instanceof ServerPlayer _player && !_player.level().isClientSide()
								? (_player.getRespawnDimension().equals(_player.level().dimension()) && _player.getRespawnPosition() != null ? _player.getRespawnPosition().getZ() : _player.level().getLevelData().getZSpawn())
								: 0,
						_serverPlayer.getYRot(), _serverPlayer.getXRot());
		});
	}
}
