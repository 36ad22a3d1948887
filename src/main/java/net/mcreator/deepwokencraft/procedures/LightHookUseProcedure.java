/*
 * Toggles a player between two states kept in the player-variables capability. When
 * in_eternal_gale is false, it clears drowned, sets in_eternal_gale and using_light_hook, moves a
 * server player to the eternal_gale dimension and removes one mob effect. When in_eternal_gale is
 * true and drowned_eternal_gale is false, it clears in_eternal_gale and using_light_hook, sets
 * drowned, takes one light hook from a player's inventory, moves a server player to the depths
 * dimension and sets health to maximum. When both flags are true, nothing happens. Entities
 * without the capability read a fresh PlayerVariables, and the writes to them do nothing.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LightHookUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).in_eternal_gale) {
			// Each flag is written in its own ifPresent block with its own sync call. The
			// capability is therefore synced three times in a row, and drowned is cleared before
			// in_eternal_gale is set.
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_eternal_gale = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.using_light_hook = true;
				capability.syncPlayerVariables(entity);
			});
			// The dimension change uses the same steps as the other teleports: a game event
			// packet, then the move at unchanged coordinates and rotation, then abilities and
			// effects resent. Coordinates are kept as they are, so the player lands at the same x,
			// y, z in the new level.
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deepwokencraft:eternal_gale"));
				// This return comes after the flags are already written. It also skips the effect
				// removal below, so a player already in eternal_gale keeps that effect.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance effect : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// This runs for any living entity, not only players. For a player it happens after the
			// move.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		} else if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).in_eternal_gale
				&& !entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).drowned_eternal_gale) {
			// The reverse branch writes its flags in this order, each synced on its own:
			// in_eternal_gale false, drowned true, using_light_hook false.
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_eternal_gale = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.using_light_hook = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DeepwokencraftModItems.LIGHT_HOOK.get());
				// At most one stack item whose item matches the light hook is removed, with the
				// count limit of 1. The crafting slots of the inventory menu are included in the
				// search. Components such as NBT are not compared, and a player with no hook loses
				// nothing.
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deepwokencraft:depths"));
				// Returning here when the player is already in the depths also skips the health
				// restore below.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance effect : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Health is set to the entity's maximum after any dimension change, and this also
			// applies to non-player living entities.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21233_());
		}
	}
}
