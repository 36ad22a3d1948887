/*
 * Takes an entity out of the arena onto the surface and marks it as in_new_kyrsa and drowned. All
 * of this runs in one task queued with delay 1, so the flags change at the same moment as the
 * move.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class EthironArenaLeaveProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		DeepwokencraftMod.queueServerWork(1, () -> {
			// The height is sampled at the passed x and z, cast to int, while the entity's own X
			// and Z are kept. Players are moved a second time through their connection with
			// unchanged rotation.
			entity.m_6021_(entity.m_20185_(), (int) world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (int) world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_(),
						entity.m_146908_(), entity.m_146909_());
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_new_kyrsa = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned = true;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
