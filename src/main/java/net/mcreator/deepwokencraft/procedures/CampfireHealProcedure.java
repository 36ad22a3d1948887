/*
 * Heals a player who uses a lit block of type Blocks.f_50683_, then locks them out until a delay
 * passes. Forge calls onRightClickBlock on each block right-click, and it hands the level,
 * position, block state and player to the private execute; the public overload reaches the same
 * logic with a null event. Two capability flags, using_bonfire and bonfire_cooldown, are shared
 * between the guard, the activation and two delayed resets. The guard reads both flags, so they
 * must be cleared in that order for the next use to pass.
 */
package net.mcreator.deepwokencraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CampfireHealProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires RightClickBlock once for each hand, so letting through only the hand equal
		// to m_7655_() keeps one click from running the procedure twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block state is read from the level at the clicked position. The integer block
		// coordinates widen to the doubles that execute expects.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it runs the same checks and effects as a click.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Every clause must hold: m_6144_() is true, neither flag is set, the block is
		// Blocks.f_50683_, and its "lit" property is a BooleanProperty whose value is true. A
		// missing capability makes the flags read from a fresh PlayerVariables.
		if (entity.m_6144_() && !(entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).using_bonfire)
				&& !(entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).bonfire_cooldown)
				&& blockstate.m_60734_() == Blocks.f_50683_
				&& blockstate.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty litProperty && blockstate.m_61143_(litProperty) instanceof Boolean lit && lit) {
			// Both flags are stored before anything else runs, so a second click during this use
			// fails the guard. If the capability is absent, these ifPresent blocks do nothing and
			// no lockout is recorded.
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.using_bonfire = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonfire_cooldown = true;
				capability.syncPlayerVariables(entity);
			});
			// The three effects are added only when m_5776_() is false for the entity's level.
			// Each lasts 120 ticks, which is the same delay that clears using_bonfire; amplifiers
			// 2, 4 and 4 are zero-based, so they act as levels 3, 5 and 5.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 4, false, false));
			// On the server the sound is broadcast with no excluded player; on the client it plays
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:bonfire_lit")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:bonfire_lit")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// the bonfire use ends after 120 ticks, the cooldown after 320 ticks
			DeepwokencraftMod.queueServerWork(120, () -> {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.using_bonfire = false;
					capability.syncPlayerVariables(entity);
				});
			});
			// A worked timeline for a use at tick 0: the effects and using_bonfire end at tick
			// 120, bonfire_cooldown clears at tick 320, and the guard passes again only after
			// that, 200 ticks after the effects end.
			DeepwokencraftMod.queueServerWork(320, () -> {
				entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonfire_cooldown = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
