/*
 * Puts a player into the regent fight. It marks them drowned, so a death during the fight takes
 * PlayerDeathProcedure's wipe branch. One tick later it lifts them to the top of the column given
 * by x and z. Forty ticks later it spawns a regent ten blocks along +z from wherever the entity
 * then stands.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class RegentArenaEnterProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned = true;
			capability.syncPlayerVariables(entity);
		});
		DeepwokencraftMod.queueServerWork(1, () -> {
			// The height comes from the passed x and z, while the entity keeps its own x and z.
			// The casts truncate toward zero, so -3.7 reads column -3.
			entity.teleportTo(entity.getX(), world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.getZ());
			// Repeating the move through the connection keeps the client in step with the server
			// position.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(entity.getX(), world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
		});
		DeepwokencraftMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level) {
				// The position is read when the task runs, 40 ticks (two seconds at 20 ticks per
				// second) after entry.
				Entity _entityToSpawn = DeepwokencraftModEntities.REGENT.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 10), MobSpawnType.MOB_SUMMONED);
				if (_entityToSpawn != null) {
					// The spawned regent starts with zero velocity.
					_entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		});
	}
}
