/*
 * Sets the given entity on fire for 10 seconds; null is ignored.
 */
package net.mcreator.deepwokencraft.procedures;

import net.minecraft.world.entity.Entity;

public class FlameBladeHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
