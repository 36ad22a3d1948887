/*
 * Performs a roll for an entity that passes the m_20096_ check and has roll_cooldown unset. It
 * sets three capability flags, spawns particles, plays the roll sound, starts a roll animation on
 * a client player and sets a horizontal velocity from the m_20154_ vector. It then queues two
 * delayed tasks that clear the flags in two stages. roll_cooldown is cleared last, and it is the
 * flag that gates the next roll.
 */
package net.mcreator.deepwokencraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.deepwokencraft.DeepwokenCraftMod;
import net.mcreator.deepwokencraft.network.DeepwokenCraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RollActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only roll while on the ground and off cooldown
		if (entity.m_20096_()
				&& !(entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).roll_cooldown) {
			{
				// Each flag is written and synced on its own, so a roll sends three syncs. If the
				// capability is absent, ifPresent skips the write and nothing keeps roll_cooldown
				// set.
				boolean _setval = true;
				entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roll_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roll_immunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parry_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles are spawned only through a ServerLevel: 100 of them, spread by 0.5 on each
			// axis, with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 100, 0.5, 0.5, 0.5, 0);
			if (world instanceof Level _level) {
				// A non-Player entity passes null as the first argument of m_5594_, so in that
				// case no one is left out of the sound.
				if (!_level.m_5776_()) {
					// The roller is left out: their client plays its own copy below.
					_level.m_5594_(entity instanceof Player _player ? _player : null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:roll_sound")), SoundSource.MASTER, 1,
							1);
				} else {
					// When m_5776_ is true, the same sound plays locally at the roll position with
					// volume and pitch 1, as in the other branch.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:roll_sound")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The data stored under this key is cast to ModifierLayer<IAnimation>. The
					// null check skips the animation when no layer is stored there.
					var animation = ((ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("deepwoken_craft", "player_animation")));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepwoken_craft", "roll.animation"))));
							}
				}
			}
			// push the entity forward along its horizontal look direction
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2));
			// After a delay of 10, immunity and parry_cooldown are cleared together, so the
			// protected window closes before the cooldown queued at 60 lifts.
			DeepwokenCraftMod.queueServerWork(10, () -> {
				{
					boolean _setval = false;
					entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.roll_immunity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.parry_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Until this task runs, roll_cooldown stays true, so the entry guard turns every
			// further call for this entity into a no-op.
			DeepwokenCraftMod.queueServerWork(60, () -> {
				{
					boolean _setval = false;
					entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.roll_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
