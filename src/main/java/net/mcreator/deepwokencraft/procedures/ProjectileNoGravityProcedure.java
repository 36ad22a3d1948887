/*
 * Makes the given entity ignore gravity; a null entity is ignored.
 */
package net.mcreator.deepwokencraft.procedures;

import net.minecraft.world.entity.Entity;

public class ProjectileNoGravityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
	}
}
