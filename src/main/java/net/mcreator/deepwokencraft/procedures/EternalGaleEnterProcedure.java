/*
 * Moves an entity onto the surface in a task queued with delay 1. The height is read from the
 * heightmap column at the passed x and z, ignoring leaves, while the entity keeps its own X and Z;
 * players also get a connection-level move that keeps their current rotation.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class EternalGaleEnterProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		DeepwokencraftMod.queueServerWork(1, () -> {
			entity.m_6021_(entity.m_20185_(), (int) world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (int) world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_(),
						entity.m_146908_(), entity.m_146909_());
		});
	}
}
