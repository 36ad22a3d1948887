/*
 * Wipes a character: each player variable set here goes back to its starting value with one sync,
 * the inventory is emptied and experience zeroed. It also puts the max-health base back at 20 and
 * plays deepwokencraft:wipe. DeathAndDimensionsTest reaches it through drowned respawns and also
 * calls it directly.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Character wipe after a drowned death: every player variable back to its default, inventory,
 * experience and max health reset, and the wipe sound.
 */
public class WipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One sync after all fields are reset; the values are the field defaults of PlayerVariables.
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned = false;
			capability.using_bonfire = false;
			capability.bonfire_cooldown = false;
			capability.in_eternal_gale = false;
			capability.drowned_eternal_gale = false;
			capability.using_light_hook = false;
			capability.in_new_kyrsa = false;
			capability.roll_cooldown = false;
			capability.roll_immunity = false;
			capability.parry_cooldown = false;
			capability.parry_active = false;
			capability.parry_success = false;
			capability.strong_attack = 0;
			capability.max_health = 20.0;
			capability.power = 1.0;
			capability.resonance = 0.0;
			capability.resonance_cooldown = true;
			capability.syncPlayerVariables(entity);
		});
		// The inventory is emptied even with keepInventory on, and the drowned-respawn test
		// expects no phoenix down left.
		if (entity instanceof Player _player)
			_player.getInventory().clearContent();
		if (entity instanceof Player _player) {
			// Level, progress and total all go to 0, so nothing of the old experience remains.
			_player.experienceLevel = 0;
			_player.experienceProgress = 0;
			_player.totalExperience = 0;
		}
		// The attribute base is set alongside the max_health variable above, so a base of 40
		// becomes 20 and getMaxHealth reads 20.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttribute(Attributes.MAX_HEALTH) != null)
			_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		Level _level = entity.level();
		// On the server the sound goes out with no excluded player, so the wiped player hears it
		// too, while on the client only a local sound plays.
		if (!_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:wipe")), SoundSource.MASTER, 1, 1);
		else
			_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:wipe")), SoundSource.MASTER, 1, 1, false);
	}
}
