/*
 * Moves an entity to a position inside its current level, one queued step after the call. The
 * three coordinates come from a server player's respawn point or from the level's spawn data.
 * Server players then get the same three coordinates sent through their connection, together with
 * their current yaw and pitch. A null entity is ignored.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FerrymanArenaLeaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The move is queued with a delay of 1 through queueServerWork, so it runs later rather
		// than inside this call. The entity captured here is not null-checked again when the task
		// runs.
		DeepwokencraftMod.queueServerWork(1, () -> {
			{
				// Send the entity to its respawn point in this dimension, otherwise to the world spawn
				// Each axis is worked out on its own: the respawn point's coordinate when the
				// player respawns in the current dimension, otherwise the world spawn's.
				// Non-player or client-side entities get 0.
				entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
						? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
								? _player.m_8961_().m_123341_()
								: _player.m_9236_().m_6106_().m_6789_())
						: 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
										? _player.m_8961_().m_123342_()
										: _player.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
										? _player.m_8961_().m_123343_()
										: _player.m_9236_().m_6106_().m_6526_())
								: 0);
				// Only server players get this second call, which rebuilds the same three
				// coordinates. It passes the entity's own yaw and pitch unchanged, so only the
				// position differs.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
									? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_())
							: 0,
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_())
									: 0,
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_())
									: 0,
							entity.m_146908_(), entity.m_146909_());
			}
		});
	}
}
