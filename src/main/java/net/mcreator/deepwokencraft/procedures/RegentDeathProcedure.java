/*
 * Rewards the regent's killer. It grants the regent_kill advancement, places a loot chest at the
 * death spot, and plays a sound and cloud particles. After 200 ticks it places the light_altar
 * template beside the spot and plays a second sound. The chest and altar are made by server
 * commands run at permission level 4 with output suppressed.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RegentDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A kill with no source entity returns here, and no chest or altar appears.
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("deepwokencraft:regent_kill"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			// Awarding every remaining criterion completes the advancement, however many criteria
			// it has.
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The command source sits at (x, y, z), so "~ ~ ~" resolves to the death position, and
			// setblock replaces whatever block is there.
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"setblock ~ ~ ~ minecraft:chest{LootTable:\"deepwokencraft:regent_loot\"}");
		}
		if (world instanceof Level _level) {
			// On the server, a null player means everyone nearby hears the sound; on the client it
			// plays only locally.
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:chest_spawn")), SoundSource.MASTER, 1, 1);
			else
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:chest_spawn")), SoundSource.MASTER, 1, 1, false);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 50, 0.5, 0.5, 0.5, 0);
		// The task captures world, x, y and z and runs 200 ticks, ten seconds at 20 ticks per
		// second, after the kill.
		DeepwokencraftMod.queueServerWork(200, () -> {
			if (world instanceof ServerLevel _level) {
				// The template is placed from the source position, so a death at (10, 64, 10)
				// places it starting at (7, 62, 7).
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x - 3, y - 2, z - 3), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"place template deepwokencraft:light_altar");
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:knowledge")), SoundSource.MASTER, 1, 1);
				else
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:knowledge")), SoundSource.MASTER, 1, 1, false);
			}
		});
	}
}
