package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears drowned, so a death after leaving the arena no longer wipes the player.
 */
public class RegentArenaLeaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned = false;
			capability.syncPlayerVariables(entity);
		});
		DeepwokencraftMod.queueServerWork(1, () -> {
			Entity ent = entity;
			// The target is the player's bed or respawn point if it lies in the current dimension,
			// else the world spawn. Anything that is not a server player goes to 0,0,0.
			ent.teleportTo(entity instanceof ServerPlayer _plr0 && !_plr0.level().isClientSide()
					? (_plr0.getRespawnDimension().equals(_plr0.level().dimension()) && _plr0.getRespawnPosition() != null ? _plr0.getRespawnPosition().getX() : _plr0.level().getLevelData().getXSpawn())
					: 0,
					entity instanceof ServerPlayer _plr1 && !_plr1.level().isClientSide()
							? (_plr1.getRespawnDimension().equals(_plr1.level().dimension()) && _plr1.getRespawnPosition() != null ? _plr1.getRespawnPosition().getY() : _plr1.level().getLevelData().getYSpawn())
							: 0,
					entity instanceof ServerPlayer _plr2 && !_plr2.level().isClientSide()
							? (_plr2.getRespawnDimension().equals(_plr2.level().dimension()) && _plr2.getRespawnPosition() != null ? _plr2.getRespawnPosition().getZ() : _plr2.level().getLevelData().getZSpawn())
							: 0);
			// The connection teleport repeats the same coordinates so the client position stays in
			// step with the server.
			if (ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(
						entity instanceof ServerPlayer _plr5 && !_plr5.level().isClientSide()
								? (_plr5.getRespawnDimension().equals(_plr5.level().dimension()) && _plr5.getRespawnPosition() != null ? _plr5.getRespawnPosition().getX() : _plr5.level().getLevelData().getXSpawn())
								: 0,
						entity instanceof ServerPlayer _plr6 && !_plr6.level().isClientSide()
								? (_plr6.getRespawnDimension().equals(_plr6.level().dimension()) && _plr6.getRespawnPosition() != null ? _plr6.getRespawnPosition().getY() : _plr6.level().getLevelData().getYSpawn())
								: 0,
						entity instanceof ServerPlayer _plr7 && !_plr7.level().isClientSide()
								? (_plr7.getRespawnDimension().equals(_plr7.level().dimension()) && _plr7.getRespawnPosition() != null ? _plr7.getRespawnPosition().getZ() : _plr7.level().getLevelData().getZSpawn())
								: 0,
						_serverPlayer.getYRot(), _serverPlayer.getXRot());
		});
	}
}
