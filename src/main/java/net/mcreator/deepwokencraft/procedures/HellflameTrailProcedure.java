/*
 * Draws a line of particles along the entity's look direction, starting from a point 1.6 above its
 * position.
 */
package net.mcreator.deepwokencraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellflameTrailProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 3;
		// The distance grows by 1 per step. The 100 particles therefore sit from 3 to 102 blocks
		// along the look vector, each with zero velocity.
		for (int index = 0; index < 100; index++) {
			world.m_7106_(ParticleTypes.f_175834_, (entity.m_20185_() + distance * entity.m_20154_().f_82479_), (entity.m_20186_() + 1.6 + distance * entity.m_20154_().f_82480_),
					(entity.m_20189_() + distance * entity.m_20154_().f_82481_), 0, 0, 0);
			distance = distance + 1;
		}
	}
}
