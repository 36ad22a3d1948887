/*
 * Tracks a per-source hit counter, strong_attack, in the source entity's player variables
 * capability. Hits that find it below 3 add a random 1 or 2. A hit that finds it at 3 or more
 * resets it to 0, plays the strong_attack sound, spawns 20 particles at the struck entity and
 * queues a mob effect on that entity.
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

public class BossStrongAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the source has no capability, but
		// every write goes through ifPresent. Such a source is never updated, so each hit reads
		// the same default value.
		if (sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepwokencraftModVariables.PlayerVariables()).strong_attack >= 3) {
			sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong_attack = 0;
				capability.syncPlayerVariables(sourceentity);
			});
			if (world instanceof Level _level) {
				// Off the client side the sound is played at the block containing (x, y, z) with a
				// null player; the else branch plays it locally at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:strong_attack")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:strong_attack")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
			// Deferred by 5 through queueServerWork, the effect is f_19600_ for 20 ticks at
			// amplifier 9 with both flags false; it is skipped for a non-living target or a
			// client-side level.
			DeepwokencraftMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _ent) {
					if (!_ent.m_9236_().m_5776_())
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 9, false, false));
				}
			});
		} else {
			{
				// Taking the amount returned for bounds 1 and 2 as 1 or 2, a cycle from 0 runs
				// 0→1→3, 0→2→3 or 0→2→4. Since the check reads the value before the hit adds to
				// it, the third or fourth hit of a cycle is the one that fires.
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
