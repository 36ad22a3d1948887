/*
 * Moves a player into the ferryman_arena dimension at its current coordinates, yaw and pitch,
 * after closing any open container. Only server-side server players not already in that dimension
 * are moved, and only if the server has a level for that key. After the move, the player's
 * abilities and one packet per active effect are sent to the client.
 */
package net.mcreator.deepwokencraft.procedures;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FerrymanTeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr) {
			_plr.m_6915_();
		}
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deepwokencraft:ferryman_arena"));
			// A player already in the arena is left where it is.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level registered for that key, nothing happens and the player
			// stays put.
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// Abilities and each active effect are resent after the level change, so the
				// client receives them again for the new level.
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance effect : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
