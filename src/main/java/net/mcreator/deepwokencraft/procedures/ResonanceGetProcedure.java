/*
 * Grants a random resonance value to a player who has none yet and has power of at least 10, but
 * only in one of three places. The key from entity.f_19853_.m_46472_() is compared against three
 * deepwoken_craft keys: depths, eternal_gale and new_kyrsa. All three branches run the same steps:
 * play a sound, store the random resonance, clear resonance_cooldown, set health to the entity's
 * m_21233_() value, and spawn particles on the server. Any other key, or a failed precondition,
 * leaves everything unchanged.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.network.DeepwokenCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ResonanceGetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resonance must be exactly 0, and power must be 10 or more, matching the second cost tier
		// of PowerUpProcedure. If the stored result below is not 0, later calls fail this check.
		if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).resonance == 0
				&& (entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power >= 10) {
			// The key is compared with ==, and each branch below checks the next name only when
			// the ones before it did not match. This chain makes the three branches mutually
			// exclusive.
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepwoken_craft:depths"))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_get")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_get")), SoundSource.MASTER, 1, 1, false);
					}
				}
				{
					// The value comes from Mth.m_216271_ with bounds 1 and 4 and a fresh random
					// source. It is stored as a double in the capability and synced.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
					entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resonance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// resonance_cooldown is cleared on every grant, whatever its earlier value.
					boolean _setval = (false);
					entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resonance_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The -1 fallback is never used, because the outer check already proved the entity
				// is a LivingEntity. Health gets that entity's own m_21233_() value.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				// Particles are sent only from a ServerLevel, so a client-side call plays the
				// sound but shows no particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			} else if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepwoken_craft:depths")))) {
				// This test runs only when the key is not depths; it applies the same grant as
				// that branch.
				if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepwoken_craft:eternal_gale"))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_get")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_get")), SoundSource.MASTER, 1, 1, false);
						}
					}
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resonance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resonance_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
				} else if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepwoken_craft:eternal_gale")))) {
					// This is the last key tested. If it also fails to match, the call ends with
					// no sound and no capability change, even though the resonance and power
					// checks passed.
					if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("deepwoken_craft:new_kyrsa"))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_get")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_get")), SoundSource.MASTER, 1, 1, false);
							}
						}
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4);
							entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.resonance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (false);
							entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.resonance_cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
					}
				}
			}
		}
	}
}
