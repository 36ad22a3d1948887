/*
 * Keeps a per-attacker strong_attack counter that triggers a roar. Below 3 the counter grows by 1
 * or 2. At 3 or more it resets to 0, plays the deepwokencraft:ethiron_roar sound, emits 20
 * particles at the entity, and after a delay of 5 applies MobEffects.f_19600_ to that entity.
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

public class EthironRoarProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The threshold is checked before the counter grows, so the roar fires on the first hit
		// after the counter reaches 3. Starting from 0, that is the 3rd hit at best (0, 2, 4) and
		// the 4th hit at worst (0, 1, 2, 3). If the capability is absent, a fresh PlayerVariables
		// is read instead and nothing is written back.
		if (sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).strong_attack >= 3) {
			sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong_attack = 0;
				capability.syncPlayerVariables(sourceentity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:ethiron_roar")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:ethiron_roar")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0);
			DeepwokencraftMod.queueServerWork(5, () -> {
				// The effect lasts 20 with amplifier 999, is neither ambient nor visible, and is
				// added only when the entity's level is not client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 999, false, false));
			});
		} else {
			// Below the threshold the counter grows by a random 1 or 2
			{
				double _setval = sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).strong_attack
						+ Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				// The new sum is stored and synced only when the attacker has the capability, so
				// an attacker without it never reaches the roar.
				sourceentity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong_attack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
