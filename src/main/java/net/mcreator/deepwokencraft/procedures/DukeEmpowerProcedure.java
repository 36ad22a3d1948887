/*
 * Uses the same strong_attack counter in the source entity's player variables capability that
 * BossStrongAttackProcedure uses, but plays the empower sound when it fires. Below 3, each hit
 * adds a random 1 or 2. A hit that finds the counter at 3 or more resets it to 0, plays the sound,
 * spawns 20 particles at the struck entity and queues a 20-tick f_19600_ effect at amplifier 9 on
 * it.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DukeEmpowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The counter belongs to the source's capability, so hits counted here and in
		// BossStrongAttackProcedure add up for the same source. A source without the capability
		// reads a default PlayerVariables each time and is never written.
		if (sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepwokencraftModVariables.PlayerVariables()).strong_attack >= 3) {
			sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong_attack = 0;
				capability.syncPlayerVariables(sourceentity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:empower")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:empower")), SoundSource.MASTER, 1,
							1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
			// The effect is applied after the queued delay of 5 rather than at once. It applies
			// only if the entity is living and its level is not client-side.
			DeepwokencraftMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _ent) {
					if (!_ent.m_9236_().m_5776_())
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 9, false, false));
				}
			});
		} else {
			{
				// The old value is read once and the sum written back. With added amounts of 1
				// then 2, the counter goes 0→1→3, and the next hit fires.
				double _setval = sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeepwokencraftModVariables.PlayerVariables()).strong_attack + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong_attack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
