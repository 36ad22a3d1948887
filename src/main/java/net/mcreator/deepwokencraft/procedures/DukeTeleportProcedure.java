/*
 * Moves a server-side player into the deepwokencraft:duke_arena dimension at its current
 * coordinates and rotation, then resends abilities and active effects to its connection. Any
 * Player gets the m_6915_ call first. The move itself is skipped on the client side, for a player
 * already in that dimension, or when the server has no level for that key.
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

public class DukeTeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deepwokencraft:duke_arena"));
			// Returning here means no game event, move or resync packets are sent for a player
			// already inside the target dimension.
			if (_serverPlayer.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
			if (nextLevel == null)
				return;
			_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
			// The coordinates are kept as they are, so a player at (120, 65, -40) arrives at (120,
			// 65, -40) in the arena. The game event packet with value 0 goes out before this move.
			_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
			// Resync abilities and effects with the client after the dimension change
			_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
			for (MobEffectInstance _playereffect : _serverPlayer.m_21220_())
				_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _playereffect));
			// Sent last, after the move and the resync, at the origin block position with data 0.
			_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
		}
	}
}
