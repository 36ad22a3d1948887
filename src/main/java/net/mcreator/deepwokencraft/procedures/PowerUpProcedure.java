/*
 * Spends the player's f_36078_ value to raise a capability-stored power level by one, up to 20.
 * Each raise costs 20 while power is below 10 and 40 from 10 upward. A successful raise plays a
 * sound, adds 2 to the stored max_health, adds 1 to power, and then copies max_health into the
 * Attributes.f_22276_ base value. The raise that reaches 20 adds a further 2. Calls where power is
 * already 20 or more, or where the cost can't be paid, change nothing.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.network.DeepwokenCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerUpProcedure {
	/**
	 * For an entity that is not a Player, f_36078_ counts as 0, so both cost checks fail and
	 * nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read goes through getCapability again and falls back to a fresh PlayerVariables
		// when the capability is absent. In that case the ifPresent writes below are skipped, yet
		// the player is still charged.
		if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power < 20) {
			if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power < 10) {
				// Tier one covers power 0 through 9: the check is that at least 20 is available,
				// and m_6749_(-20) then takes 20 away. For example, 25 leaves 5, and power goes
				// from 0 to 1.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
					if (entity instanceof Player _player)
						_player.m_6749_(-20);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:power_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:power_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
					{
						// The new value is computed from the current capability value first, then
						// written and synced inside ifPresent.
						double _setval = (entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).max_health + 2;
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.max_health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power + 1;
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).max_health);
				}
			} else if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power >= 10) {
				// Tier two costs 40 for each raise. A full climb from 0 to 20 costs 10×20 + 10×40
				// = 600.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 40) {
					if (entity instanceof Player _player)
						_player.m_6749_(-40);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:power_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:power_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
					{
						double _setval = (entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).max_health + 2;
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.max_health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power + 1;
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// reaching the top power level grants extra health
					if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).power == 20) {
						{
							// Power is checked after its increment, so this bonus fires only on
							// the 19→20 raise. For example, max_health goes up by 4 on that raise,
							// and by 42 in total over the whole climb from 0.
							double _setval = (entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).max_health + 2;
							entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_health = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).max_health);
				}
			}
		}
	}
}
