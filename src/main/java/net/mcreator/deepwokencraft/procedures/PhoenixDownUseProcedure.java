/*
 * Uses a Phoenix Down to bring a player out of one of two states kept in the player-variables
 * capability. When drowned is set, it clears drowned; when drowned is clear but
 * drowned_eternal_gale is set, it clears drowned_eternal_gale and in_eternal_gale. Both branches
 * then take a Phoenix Down from a player's inventory, move a server player into the Level.f_46428_
 * level, and teleport the entity to a respawn position chosen the same way. Only the first branch
 * also removes MobEffects.f_19591_. With neither flag set, nothing happens and no item is used.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhoenixDownUseProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is read.
		if (entity == null)
			return;
		// For an entity without the capability, a fresh PlayerVariables is read and its drowned
		// value decides.
		if (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).drowned) {
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The new stack serves only as a template: the predicate matches any stack of the
				// PHOENIX_DOWN item whatever its count or tags, and 1 is the count passed to
				// m_36022_.
				ItemStack _stkToRemove = new ItemStack(DeepwokencraftModItems.PHOENIX_DOWN.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Send the player to the overworld, then to their respawn point
			if (entity instanceof ServerPlayer player && !entity.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// The null check below skips the level change when m_129880_ returns no level for
				// this key.
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				// A player already in the overworld skips only the level change.
				if (nextLevel != null && player.m_9236_().m_46472_() != destinationType) {
					// The game-event packet goes out before m_8999_ moves the player. The
					// abilities, every active effect and level event 1032 are sent to the
					// connection after the move.
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player keeps the current x, y, z, yaw and pitch in the new level; the
					// teleport below then sets the final position.
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance effect : player.m_21220_())
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Each coordinate is chosen the same way. If m_8963_() equals the current level's key
			// and m_8961_() is non-null, that position's x, y or z is used; otherwise the level
			// data's m_6789_, m_6527_ or m_6526_ is used. Because this runs after the level
			// change, the key compared is the new level's. An entity that is not a server player
			// goes to 0, 0, 0. For example, m_8961_() at (100, 64, -20) in the matching level
			// moves the player to 100, 64, -20.
			entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()) : 0,
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()) : 0);
			// The player's connection is sent the same three coordinates, with the entity's
			// current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()) : 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()) : 0, entity.m_146908_(), entity.m_146909_());
			// Only the drowned branch removes f_19591_; the eternal-gale branch leaves all effects
			// in place.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		} else if (!(entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).drowned) && (entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokencraftModVariables.PlayerVariables()).drowned_eternal_gale)) {
			// This branch runs only when drowned is false and drowned_eternal_gale is true. Both
			// eternal-gale flags are cleared, each with its own sync.
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.drowned_eternal_gale = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_eternal_gale = false;
				capability.syncPlayerVariables(entity);
			});
			// One Phoenix Down is taken here just as in the drowned branch, matched by item alone.
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DeepwokencraftModItems.PHOENIX_DOWN.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The same level change and packet order as in the drowned branch.
			if (entity instanceof ServerPlayer player && !entity.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				// As above, a player already in the overworld skips only the level change.
				if (nextLevel != null && player.m_9236_().m_46472_() != destinationType) {
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance effect : player.m_21220_())
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// The same respawn choice as in the drowned branch. Any level change above has already
			// happened, so m_9236_() is the new level when the keys are compared.
			entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()) : 0,
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()) : 0);
			// The connection gets the same position, with the current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()) : 0, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()) : 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) ? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()) : 0, entity.m_146908_(), entity.m_146909_());
		}
	}
}
