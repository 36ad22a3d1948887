/*
 * Handles LivingAttackEvent. When the attacked entity's parry_active flag is set, it turns the
 * attack into a parry: it sets parry_success, shows particles, plays a sound, pushes the attacker
 * along the defender's horizontal look direction, and cancels or denies the event.
 * ParryActivationProcedure sets and clears parry_active, and its cooldown task reads the
 * parry_success flag set here. This class resets parry_success after PARRY_COOLDOWN + 1. The
 * public execute overload runs the same steps with no event, so nothing is cancelled on that path.
 */
package net.mcreator.deepwokencraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.configuration.ConfigConfiguration;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ParryActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacker passed on is event.getSource().m_7639_(). When that is null, the private
		// execute returns at once and the attack proceeds.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For an entity without the capability, a fresh PlayerVariables is read and its
		// parry_active value decides.
		if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).parry_active) {
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.parry_success = true;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, y + 1.5, z, 20, 0.2, 0.2, 0.2, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:parry")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:parry")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Knock the attacker back along the defender's look direction
			sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, 0, entity.m_20154_().f_82481_ * 1.2));
			// With REFUND_PARRY_COOLDOWN on, a successful parry clears parry_cooldown at once, so
			// the player can parry again without waiting for the task queued in
			// ParryActivationProcedure.
			if (ConfigConfiguration.REFUND_PARRY_COOLDOWN.get()) {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parry_cooldown = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sum is taken as a double before truncation, so a PARRY_COOLDOWN of 20.5 gives
			// 21. The success always comes after activation, and this delay is 1 longer than that
			// task's, so parry_success is still true when ParryActivationProcedure's cooldown task
			// checks it.
			DeepwokencraftMod.queueServerWork((int) (ConfigConfiguration.PARRY_COOLDOWN.get() + 1), () -> {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.parry_success = false;
					capability.syncPlayerVariables(entity);
				});
			});
			// A cancelable event, such as LivingAttackEvent, is cancelled; otherwise an event with
			// a result is set to DENY. A null event from the public overload is left alone.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
