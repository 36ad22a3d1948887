/*
 * Moves a server-side player into the deepwokencraft:maestro_arena dimension, keeping its x, y, z,
 * yaw and pitch, after any player's open container is closed. Nothing moves when the player is
 * already in that dimension or the server has no level for it. After the move, the player's
 * abilities, each active effect and a level event are sent over its connection.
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

/**
 * Sends a server player to the maestro_arena dimension at its same coordinates and rotation.
 */
public class MaestroTeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs before the dimension checks, so a player who is not moved still has its menu
		// closed. ChallengesTest expects containerMenu to be back at inventoryMenu after the trip.
		if (entity instanceof Player _plr)
			_plr.closeContainer();
		if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("deepwokencraft:maestro_arena"));
			// A player already in the arena leaves here, so no packet is sent, which
			// ChallengesTest checks.
			if (_player.level().dimension() == destinationType)
				return;
			// getLevel gives null when the server has no such dimension, and then the player stays
			// where it is.
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			if (nextLevel != null) {
				_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
				// This is sent after teleportTo so that the abilities and each effect reach the
				// client for the new level.
				_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
				for (MobEffectInstance effect : _player.getActiveEffects())
					_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect));
				_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
			}
		}
	}
}
