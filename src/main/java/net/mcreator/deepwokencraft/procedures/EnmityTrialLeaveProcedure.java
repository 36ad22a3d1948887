/*
 * Clears trial and region state for an entity. It resets five player-variable flags to false, each
 * through its own capability lookup and sync, and then queues a task with delay 100 that removes
 * MobEffects.f_19591_ from the entity if it is living.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnmityTrialLeaveProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each flag is synced as soon as it is set, so the client receives five separate updates.
		// An entity without the capability keeps its flags but still gets the queued effect
		// removal.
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
		DeepwokencraftMod.queueServerWork(100, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		});
	}
}
