/*
 * Sets five boolean fields in the entity's player variables capability to false. After a queued
 * delay of 100, it removes the mob effect f_19591_ from the entity if that entity is living.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DepthsTrialLeaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each flag is written in its own ifPresent block with its own sync, so one call sends
		// five syncs. An entity without the capability gets neither a change nor a sync.
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned_eternal_gale = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.in_eternal_gale = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.in_new_kyrsa = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.using_light_hook = false;
			capability.syncPlayerVariables(entity);
		});
		// The lambda keeps the entity reference, so the removal targets that same entity object
		// whenever the queued work runs.
		DeepwokencraftMod.queueServerWork(100, () -> {
			if (entity instanceof LivingEntity _ent)
				_ent.m_21195_(MobEffects.f_19591_);
		});
	}
}
